/*
 * Runs one scheduled Quartz job while holding a partial wake lock. execute reads the job and
 * trigger ids from the merged data map and loads the job row through JobDao. It hands the cursor
 * to the subclass's executeJob only when that row exists. It then asks the scheduler whether any
 * trigger keys remain in the trigger's group. If none do, it writes a new status for the trigger
 * and refreshes the trigger service; otherwise it broadcasts that the job ran. mJobId and
 * mTriggerId are both set before executeJob runs, so subclasses can read them.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.PowerManager;

import java.util.Set;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.TriggerKey;
import org.quartz.impl.matchers.GroupMatcher;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.ttw.manager.JobSummary;
import org.welsalor.trigger.ColumnNames;

public abstract class AbstractJob implements Job {

	/**
	 * Set from the "_job_id_" entry on every run; subclasses use it to key their notifications.
	 */
	protected long mJobId;

	/**
	 * Assigned after the job row is loaded but before executeJob, so subclasses may rely on it.
	 */
	protected long mTriggerId;

	@Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
		Context ctx = AppConfig.getInstance().getContext();
		PowerManager powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
		// Acquired before the try so that the finally block always has a held lock to release.
		PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SchedulerThread");  
		wakeLock.acquire();
		Cursor cursor = null;
		try {
		
			// Quartz merges the job detail's map with the trigger's, and trigger entries win. A
			// missing or non-numeric id makes Long.valueOf throw before any work is done, and the
			// finally still closes and releases.
			JobDataMap data = context.getMergedJobDataMap();
			mJobId = Long
					.valueOf(data.getString("_job_id_"));

			JobDao dao = JobDao.getInstance();
			cursor = dao.queryJob(mJobId);
			String name = "";
			// Subclasses read columns from the row this moveToNext positions; the name stays empty
			// and the job is skipped when there is no row.
			if(cursor != null && cursor.moveToNext()) {
				name = cursor.getString(1);
			}
		
			if(ColumnNames.featureFlagF)
				JobSummary.require(this, "Executing job\uff1a" + name);
			mTriggerId = Long
					.valueOf(data.getString("_trigger_id_"));
			if (cursor != null && cursor.getCount() > 0) {
				if(ColumnNames.featureFlagD)
					JobSummary.require(this, "About to execute job:"
							+ cursor.getString(1));
				executeJob(ctx, cursor);
			}

			try {
				// After this job,if there's no one ,stop this trigger
				Set<TriggerKey> keys = TriggerScheduler.getInstance()
						.getScheduler()
						.getTriggerKeys(GroupMatcher.triggerGroupEquals(
								TriggerScheduler.getInstance().triggerGroupKey(
										mTriggerId)));
			
				// An empty key set means no trigger is left in this trigger's group, so status 4
				// is stored and the service refreshed.
				if(keys == null || keys.size() == 0) {
					if(ColumnNames.featureFlagF)
						JobSummary.require(this, "Job executed,there's no job ,set trigger status to stop");
					TriggerDao.getInstance().setTriggerStatus(mTriggerId, 4);
					AppContext.getInstance().refreshTriggerService();
				} else {
					Intent intent = new Intent("org.welsalor.tt.ACTION_JOB_EXECUTED");
					intent.putExtra("_name_", name);
					intent.putExtra("_trigger_id_",
							mTriggerId);
					ctx.sendBroadcast(intent);
				}
			} catch (Exception e) {
				if(ColumnNames.featureFlagF)
					JobSummary.require(this,
						"Error occured when executing job\uff1a" + name + ",e is "
								+ e.getLocalizedMessage() + ","
								+ e.getCause());
				e.printStackTrace();
			}
		
		} finally {
			if (cursor != null)
				cursor.close();
			// Released only after the scheduler check, so the CPU stays awake for the whole run; a
			// failing job releases it too.
			wakeLock.release();
		}
	}

	protected abstract void executeJob(Context ctx, Cursor cursor);
}
