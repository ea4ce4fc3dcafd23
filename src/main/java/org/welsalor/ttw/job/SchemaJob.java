/*
 * Passes the string in column 31 of the job row to SchemaLauncher.launch with the current context.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.other.SchemaLauncher;

public class SchemaJob extends AbstractJob {

	@Override
	protected void executeJob(Context ctx, Cursor c) {
		SchemaLauncher.getInstance();
		SchemaLauncher.launch(ctx, c.getString(31));
	}

}
