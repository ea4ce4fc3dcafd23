package org.welsalor.ttw.job;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.welsalor.base.util.CommonUtil;

public class ShutdownJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		// Asks the system to power off without confirmation; only a system app holds the SHUTDOWN
		// right, so elsewhere the request fails and is only logged.
		try {
			Intent intent = new Intent("android.intent.action.ACTION_REQUEST_SHUTDOWN");
			intent.putExtra("android.intent.extra.KEY_CONFIRM", false);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
			CommonUtil.log(this, "Shutdown");
		} catch (Exception e) {
			e.printStackTrace();
			CommonUtil.log(this, "Shutdown failed:" + e.getLocalizedMessage());
		}
	}
}
