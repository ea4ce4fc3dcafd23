package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.util.DimenUtil;

public class ShutdownJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		// Powering off needs root; without su the failure is only logged.
		try {
			Runtime.getRuntime().exec(new String[] { "su", "-c", "reboot -p" });
			DimenUtil.log(this, "Shutdown");
		} catch (Exception e) {
			e.printStackTrace();
			DimenUtil.log(this, "Shutdown failed:" + e.getLocalizedMessage());
		}
	}
}
