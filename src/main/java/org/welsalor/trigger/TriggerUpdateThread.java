/*
 * Runs after a job run to refresh its trigger's schedule state. It stores the next fire time and
 * sets an alarm, or marks the trigger with status 4 when it will not fire again. It then removes
 * the triggers of other rows whose next fire time has passed, and notifies the app context of the
 * change. In every case it finally removes its id from the service's running list, which reopens
 * that id to JobExecutedReceiver.
 */
package org.welsalor.trigger;

import android.database.Cursor;

import java.util.Date;

import org.logging.base.AppContext;
import org.welsalor.base.util.DateUtil;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.DateFormats;
import org.welsalor.ttw.manager.JobSummary;

class TriggerUpdateThread extends Thread {
	final SchedulerService service;
	private String jobName;
	private long triggerId;

	public TriggerUpdateThread(SchedulerService schedulerService, String name, long tid) {
        service = schedulerService;
		jobName = name;
		triggerId = tid;
	}

	@Override
	public void run() {
		try {
			// A null next fire time means no trigger for this id will fire again.
			Date nextFireTime = TriggerScheduler.getInstance().getNextFireTime(triggerId);
			if (nextFireTime == null) {
				if (DebugFlags.VERBOSE) {
					JobSummary.require(this, "Job " + jobName + " executed,not fire anymore, stop it ");
				}
				TriggerDao.getInstance().setTriggerStatus(triggerId, 4);
			} else {
				if (DebugFlags.VERBOSE) {
					JobSummary.require(this, "Job " + jobName + " executed,next fire time is "
							+ DateFormats.format(nextFireTime, "yyyy-MM-dd HH:mm:ss"));
				}
				TriggerDao.getInstance().updateNextFireTime(triggerId, nextFireTime);
				// The alarm is set only after the new time is stored, so it is based on the
				// updated row.
				TriggerScheduler.getInstance().setAlarm(triggerId);
			}
			Cursor cursor = null;
			try {
				cursor = TriggerDao.getInstance().queryAll();
				// Rows with status 2, 0 or 4 (finished) are left alone. Any other row whose next
				// fire time (column 26, epoch ms) is now or already past has its triggers removed.
				while (cursor != null && cursor.moveToNext()) {
					long id = cursor.getLong(0);
					int status = cursor.getInt(25);
					if (status == 2 || status == 0 || status == 4) {
						continue;
					}
					long nextfire = cursor.getLong(26);
					if (nextfire <= System.currentTimeMillis()) {
						if (DebugFlags.VERBOSE) {
							JobSummary.require(this, cursor.getString(1)
									+ " need to be updated ,because next fire time is "
									+ DateUtil.formatDateTime(nextfire));
						}
						TriggerScheduler.getInstance().removeTriggers(id);
					}
				}
			} catch (Exception e) {
				if (DebugFlags.DEBUG) {
					JobSummary.require(this, "Failed to start scheduler!" );
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			// Runs even if the scan above failed, because that failure is caught inside.
			AppContext.getInstance().notifyChanged();
		} catch (Exception e) {
			if (DebugFlags.DEBUG) {
				JobSummary.require(this, "Failed to start scheduler! " + e);
			}
		} finally {
			// This must run on every path. If the id were left in the list, later broadcasts for
			// this trigger would be skipped for good.
			service.runningTriggerIds.remove(Long.valueOf(triggerId));
		}
	}
}
