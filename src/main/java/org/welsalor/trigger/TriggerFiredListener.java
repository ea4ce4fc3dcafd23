package org.welsalor.trigger;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

import org.b.al;
import org.b.am;
import org.b.aq;
import org.b.ar;
import org.b.g_2;
import org.b.p;
import org.b.r;
import org.b.s;
import org.b.e.b_2;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.dao.TriggerJobDao;
import org.welsalor.ttw.manager.DateFormats;
import org.welsalor.ttw.manager.JobManager;

/**
 * On each firing, schedules the job again as a repeating trigger within a window. The window
 * starts one interval after the next fire time and ends at the trigger row's end time.
 */
class TriggerFiredListener extends b_2 {
    final TriggerScheduler owner;
	private String name;

	public TriggerFiredListener(TriggerScheduler scheduler, String name) {
		this.owner = scheduler;
		this.name = name;
	}

	@Override
	public String a() {
		return name;
	}

	@Override
	public void a(am trigger, s context) {
		if (DebugFlags.DEBUG)
			CommonUtil.log(this, "trigger fired " + trigger.d());
		// If either the trigger row or the job row is missing, returns quietly after closing any
		// cursor already opened.
		long triggerId = owner.parseTriggerId(trigger.d());
		Cursor triggerCursor = TriggerDao.getInstance().queryById(triggerId);
		if (triggerCursor == null) {
			return;
		}
		if (!triggerCursor.moveToNext()) {
			triggerCursor.close();
			return;
		}
		long jobId = owner.parseJobId(trigger.e());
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
		Date nextFireTime = trigger.m();
		if (DebugFlags.DEBUG) {
			CommonUtil.log(this, "trigger fired : " + triggerCursor.getString(1) + " "
					+ jobCursor.getString(1) + " " + nextFireTime);
		}
		try {
			g_2 scheduleBuilder = g_2.a();
			// Column 19 is the interval, 22 picks hours when 0 and minutes otherwise, and 20/21
			// are the end hour and minute.
			int interval = triggerCursor.getInt(19);
			boolean isRepeatByHour = triggerCursor.getInt(22) == 0;
			if (isRepeatByHour) {
				scheduleBuilder.b(interval);
			} else {
				scheduleBuilder.a(interval);
			}
			// Both times are cut to whole minutes from the next fire time. With a next fire time
			// of 08:00:45 and hourly interval 2, start is 10:00:00. End is the same day at the
			// row's hour and minute.
			Calendar endTime = Calendar.getInstance();
			Calendar startTime = Calendar.getInstance();
			endTime.setTime(nextFireTime);
			endTime.set(Calendar.SECOND, 0);
			endTime.set(Calendar.MILLISECOND, 0);
			startTime.setTime(nextFireTime);
			startTime.set(Calendar.SECOND, 0);
			startTime.set(Calendar.MILLISECOND, 0);
			startTime.add(isRepeatByHour ? Calendar.HOUR_OF_DAY : Calendar.MINUTE, interval);
			if (DebugFlags.DEBUG) {
				CommonUtil.log(this, "Start at " + DateFormats.format(startTime.getTime(), "yyyy-MM-dd HH:mm:ss"));
			}
			scheduleBuilder.a(new al(startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE)));
			// No end (end hour -1) ends the window at 23:59.
			boolean noEnd = triggerCursor.getInt(20) == -1;
			scheduleBuilder.b(new al(noEnd ? 23 : triggerCursor.getInt(20),
					noEnd ? 59 : triggerCursor.getInt(21)));
			endTime.set(Calendar.HOUR_OF_DAY, noEnd ? 23 : triggerCursor.getInt(20));
			endTime.set(Calendar.MINUTE, noEnd ? 59 : triggerCursor.getInt(21));
			if (DebugFlags.DEBUG) {
				CommonUtil.log(this, "End at " + DateFormats.format(endTime.getTime(), "yyyy-MM-dd HH:mm:ss"));
			}
			// The index passed is the current index count, so the new key does not reuse indices
			// 0..count-1.
			ar triggerKey = owner.triggerKey(jobId, triggerId,
					TriggerDao.getInstance().getTriggerIndexCount(triggerId));
			if (DebugFlags.TRACE) {
				owner.warnIfTriggerExists(triggerKey);
			}
			aq triggerBuilder = aq.a().a(scheduleBuilder)
					.b(endTime.getTime())
					.a(startTime.getTime())
					.a(triggerKey);
			r jobDetail = p.a(JobManager.getInstance().getJobClass(jobCursor.getInt(3)))
					.a(owner.buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId)))
					.a("_job_id_", String.valueOf(jobId))
					.a("_trigger_id_", String.valueOf(triggerId)).a();
			owner.scheduleJob(jobId, triggerId, triggerBuilder.b(), jobDetail);
		} catch (Exception e) {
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
