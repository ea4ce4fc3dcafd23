/*
 * Switches airplane mode on when column 13 of the job row is 1, and off for any other value.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.util.CommonUtil;

public class AirplaneJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		CommonUtil.setAirplaneMode(ctx, c
				.getInt(13) == 1);
	}
}
