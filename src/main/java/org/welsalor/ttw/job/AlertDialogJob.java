/*
 * Opens DialogActivity showing column 4 of the job row as the title and column 2 as the content.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.welsalor.ttw.activity.DialogActivity;

public class AlertDialogJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		Intent notifyDialog = new Intent(ctx, DialogActivity.class);
		// Android requires a new task when an activity is started from a context that is not an
		// Activity.
		notifyDialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		notifyDialog.putExtra("_title_", c.getString(4));
		notifyDialog.putExtra("_content_", c.getString(2));
		ctx.startActivity(notifyDialog);
	}
}
