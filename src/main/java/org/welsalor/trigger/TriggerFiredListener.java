/*
 * A Quartz trigger listener that, on each firing, reschedules that job for the rest of the day at
 * the trigger's interval. It looks up the trigger row and the job row by the ids parsed from the
 * Quartz keys, and returns early if either row is missing. It then builds a daily-interval
 * schedule, a trigger key and a job detail, and passes them to the owning TriggerScheduler.
 * Cursors are closed on every path.
 */
package org.welsalor.trigger;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.listeners.TriggerListenerSupport;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.dao.TriggerJobDao;
import org.welsalor.ttw.manager.DateFormats;
import org.welsalor.ttw.manager.JobManager;

/**
 * On each firing, schedules the job again as a repeating trigger within a window. The window
 * starts one interval after this firing's time and ends at the trigger row's end time.
 */
class TriggerFiredListener extends TriggerListenerSupport {
    /**
     * The scheduler that parses ids from keys, builds the new keys and schedules the rebuilt job.
     */
    final TriggerScheduler owner;
	private String name;

	public TriggerFiredListener(TriggerScheduler scheduler, String name) {
		this.owner = scheduler;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void triggerFired(Trigger trigger, JobExecutionContext context) {
		if (DebugFlags.DEBUG)
			CommonUtil.log(this, "trigger fired " + trigger.getKey());
		// Both ids come from the Quartz keys, so the rows they name must still exist in the
		// database, or the method returns without scheduling anything.
		long triggerId = owner.parseTriggerId(trigger.getKey());
		Cursor triggerCursor = TriggerDao.getInstance().queryById(triggerId);
		if (triggerCursor == null) {
			return;
		}
		// A cursor with no row means the trigger was deleted; it is closed here because the
		// finally block below does not cover this early return.
		if (!triggerCursor.moveToNext()) {
			triggerCursor.close();
			return;
		}
		long jobId = owner.parseJobId(trigger.getJobKey());
		Cursor jobCursor = JobDao.getInstance().queryJob(jobId);
		if (jobCursor == null) {
			triggerCursor.close();
			return;
		}
		if (!jobCursor.moveToNext()) {
			jobCursor.close();
			triggerCursor.close();
			return;
		}
		Date previousFireTime = trigger.getPreviousFireTime();
		if (DebugFlags.DEBUG) {
			CommonUtil.log(this, "trigger fired : " + triggerCursor.getString(1) + " "
					+ jobCursor.getString(1) + " " + previousFireTime);
		}
		try {
			DailyTimeIntervalScheduleBuilder scheduleBuilder = DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule();
			// Column 19 holds the interval, and column 22 selects its unit: 0 means hours, any
			// other value means minutes.
			int interval = triggerCursor.getInt(19);
			boolean isRepeatByHour = triggerCursor.getInt(22) == 0;
			if (isRepeatByHour) {
				scheduleBuilder.withIntervalInHours(interval);
			} else {
				scheduleBuilder.withIntervalInMinutes(interval);
			}
			// Both times are cut to whole minutes from this firing's time (the trigger's previous
			// fire time now). With a firing at 08:00:45 and hourly interval 2, start is 10:00:00. End is the same day at the
			// row's hour and minute.
			Calendar endTime = Calendar.getInstance();
			Calendar startTime = Calendar.getInstance();
			endTime.setTime(previousFireTime);
			endTime.set(Calendar.SECOND, 0);
			endTime.set(Calendar.MILLISECOND, 0);
			startTime.setTime(previousFireTime);
			startTime.set(Calendar.SECOND, 0);
			startTime.set(Calendar.MILLISECOND, 0);
			// Hour mode moves by HOUR_OF_DAY and minute mode by MINUTE, so that, for example, a
			// firing at 09:15 with a 20-minute interval gives a start of 09:35.
			startTime.add(isRepeatByHour ? Calendar.HOUR_OF_DAY : Calendar.MINUTE, interval);
			if (DebugFlags.DEBUG) {
				CommonUtil.log(this, "Start at " + DateFormats.format(startTime.getTime(), "yyyy-MM-dd HH:mm:ss"));
			}
			scheduleBuilder.startingDailyAt(new TimeOfDay(startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE)));
			// No end (end hour -1) ends the window at 23:59.
			boolean noEnd = triggerCursor.getInt(20) == -1;
			scheduleBuilder.endingDailyAt(new TimeOfDay(noEnd ? 23 : triggerCursor.getInt(20),
					noEnd ? 59 : triggerCursor.getInt(21)));
			// The end date stays the firing's day with only the hour and minute replaced, so the
			// window never extends past that day.
			endTime.set(Calendar.HOUR_OF_DAY, noEnd ? 23 : triggerCursor.getInt(20));
			endTime.set(Calendar.MINUTE, noEnd ? 59 : triggerCursor.getInt(21));
			if (DebugFlags.DEBUG) {
				CommonUtil.log(this, "End at " + DateFormats.format(endTime.getTime(), "yyyy-MM-dd HH:mm:ss"));
			}
			// The key's index comes from the trigger's current index count. Each rescheduling
			// therefore uses the number the DAO reports at that moment.
			TriggerKey triggerKey = owner.triggerKey(jobId, triggerId,
					TriggerDao.getInstance().getTriggerIndexCount(triggerId));
			// In trace builds, warns when a trigger with this key is already registered, before it
			// is scheduled.
			if (DebugFlags.TRACE) {
				owner.warnIfTriggerExists(triggerKey);
			}
			// startAt and endAt bound the whole trigger, while startingDailyAt and endingDailyAt
			// bound each day's window; here both pairs cover the same span.
			TriggerBuilder<DailyTimeIntervalTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(scheduleBuilder)
					.endAt(endTime.getTime())
					.startAt(startTime.getTime())
					.withIdentity(triggerKey);
			// Column 3 of the job row is the job type, which selects the Job class. The job and
			// trigger ids travel as string job data so the running job can find its rows.
			JobDetail jobDetail = JobBuilder.newJob(JobManager.getInstance().getJobClass(jobCursor.getInt(3)))
					.withIdentity(owner.buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId)))
					.usingJobData("_job_id_", String.valueOf(jobId))
					.usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
			owner.scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);
		} catch (Exception e) {
			// Any failure while building or scheduling is only printed; the firing itself goes
			// ahead, and no follow-up trigger is made.
			e.printStackTrace();
		} finally {
			if (jobCursor != null) {
				jobCursor.close();
			}
			if (triggerCursor != null) {
				triggerCursor.close();
			}
		}
	}
}
