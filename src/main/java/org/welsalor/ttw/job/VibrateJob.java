/*
 * Vibrates using columns 5, 6 and 7 of the job row as the arguments to CommonUtil.vibrate, unless
 * TriggerService.ignoreNotifyJob is set.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;

import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.TriggerService;

public class VibrateJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		if(TriggerService.ignoreNotifyJob)
			return;
		CommonUtil.vibrate(
				ctx,
				c.getInt(5),
				c.getInt(6),
				c.getInt(7));
	}
}
