/*
 * Turns stored trigger rows into jobs and triggers in an in-memory Quartz scheduler, and keeps one
 * Android alarm per trigger set to its earliest next firing. scheduleTrigger reads one row and,
 * depending on its type, builds cron, calendar-interval, daily-interval or one-shot triggers. Each
 * part goes through scheduleJob, which raises the per-trigger and per-job index counters in the
 * DAOs, schedules the part, stores the earliest next fire time and sets the alarm. All parts of
 * one trigger share the group TRIGGER_GROUP_<id>, so pauseJob, resumeJob and getNextFireTime act
 * on them together. removeTriggers and unscheduleTriggers use the stored counters to delete the
 * jobs and listeners made so far and then reset them; removeTriggers also rebuilds the trigger
 * from the database.
 */
package org.welsalor.trigger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import org.quartz.CalendarIntervalScheduleBuilder;
import org.quartz.CalendarIntervalTrigger;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.SchedulerException;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.impl.InMemoryScheduler;
import org.quartz.impl.InMemorySchedulerFactory;
import org.quartz.impl.calendar.CronCalendar;
import org.quartz.impl.calendar.WeeklyCalendar;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.impl.matchers.KeyMatcher;
import org.logging.base.AppConfig;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.dao.TriggerJobDao;
import org.welsalor.ttw.manager.DateFormats;
import org.welsalor.ttw.manager.JobManager;
import org.welsalor.ttw.manager.JobSummary;

/**
 * Reached through getInstance as one shared instance; the scheduler and alarm manager it holds are
 * used across the methods below.
 */
public class TriggerScheduler {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static TriggerScheduler instance;
    /**
     * Created and started lazily by getScheduler, so the other methods reach it through that
     * method and find it running.
     */
    private InMemoryScheduler scheduler;
    /**
     * Taken from the application context once, in the constructor; setAlarm and cancelAlarm both
     * use it.
     */
    private AlarmManager alarmManager;

    private TriggerScheduler() {
        alarmManager = (AlarmManager) AppConfig.getAppContext().getContext().getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Maps a zero-based month index to its cron month abbreviation, so 0 gives JAN and 11 gives
     * DEC. Any other value gives "*", which in a cron month field matches every month.
     */
    private String monthName(int month) {
        switch (month) {
            case 0:
                return "JAN";
            case 1:
                return "FEB";
            case 2:
                return "MAR";
            case 3:
                return "APR";
            case 4:
                return "MAY";
            case 5:
                return "JUN";
            case 6:
                return "JUL";
            case 7:
                return "AUG";
            case 8:
                return "SEP";
            case 9:
                return "OCT";
            case 10:
                return "NOV";
            case 11:
                return "DEC";
        }
        return "*";
    }

    /**
     * Converts a comma list of zero-based month days to a cron day-of-month list. Each entry goes
     * up by one, and 31 becomes L, the last day of the month, so "0,14,31" gives "1,15,L". Empty
     * entries are skipped, so "0,,14" gives "1,15". Input made only of empty entries gives an
     * empty string, which the caller treats as no month-day limit.
     */
    private String convertMonthDays(String monthDays) {
        if (monthDays == null) {
            return null;
        }
        String[] days = monthDays.split(",");
        if (days == null || days.length <= 0) {
            return null;
        }
        int count = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            String dayForMonth = days[i];
            // Adjacent or trailing commas produce empty pieces; skipping them keeps empty items
            // out of the output list.
            if (dayForMonth == null || dayForMonth.length() == 0) {
                continue;
            }
            int day = Integer.valueOf(dayForMonth);
            // count, not i, decides the separator, so a skipped empty piece at the start leaves no
            // leading comma.
            if (count > 0) {
                sb.append(",");
            }
            sb.append(day == 31 ? "L" : String.valueOf(day + 1));
            count++;
        }
        return sb.toString();
    }

    /**
     * Creates the single instance on first use and returns the same one afterwards.
     */
    public static TriggerScheduler getInstance() {
        if (instance == null) {
            instance = new TriggerScheduler();
        }
        return instance;
    }

    /**
     * Prefixes a message with the job's and the trigger's names, looked up through the DAOs, in
     * the form job-trigger:message.
     */
    private void logTrigger(long jobId, long triggerId, String msg) {
        CommonUtil.log(this, JobDao.getInstance().getJobName(jobId) + "-" + TriggerDao.getInstance().getName(triggerId) + ":" + msg);
    }

    /**
     * Schedules one part of a trigger, then refreshes the stored next fire time, the trigger
     * status and the alarm. The caller has already read the index counters to build this part's
     * keys. Raising them first means the next part built for the same trigger and job gets new
     * names instead of clashing with this one. removeTriggers and unscheduleTriggers later count
     * up to these values to delete every job made.
     */
    final void scheduleJob(
            final long jobId, final long triggerId, final Trigger trigger, JobDetail jobDetail) throws SchedulerException {
        TriggerJobDao.getInstance().increaseJobIndexCount(
                triggerId, jobId);
        TriggerDao.getInstance().increaseTriggerIndexCount(triggerId);
        // Quartz returns the first time this part will fire; below, it is only the fallback for
        // the stored time.
        Date nextFireTime = getScheduler().scheduleJob(jobDetail, trigger);

        if (ColumnNames.featureFlagF) {
            logTrigger(jobId, triggerId, ("job scheduled," + trigger.getKey().toString() + " ,next fire time is" + DateFormats.format(nextFireTime, "yyyy-MM-dd HH:mm:ss")));
        }

        // The earliest time of the trigger's parts is stored, as after a run (TriggerUpdateThread);
        // this part's own time only when no part has a time ahead.
        Date earliest = getNextFireTime(triggerId);
        int retCount = TriggerDao.getInstance().updateNextFireTime(triggerId, earliest != null ? earliest : nextFireTime);
        if (retCount == 3) {
            TriggerDao.getInstance().setTriggerStatus(triggerId, 4);
        } else {
            TriggerDao.getInstance().setTriggerStatus(triggerId, 3);
        }
        // The alarm is set from the earliest time across all parts in the group, now including
        // this one, so each newly scheduled part can move the alarm earlier.
        setAlarm(triggerId);

        // A part that starts out paused is resumed at once, so scheduling leaves it active.
        Trigger.TriggerState triggerState = getScheduler().getTriggerState(trigger.getKey());
        if (triggerState == Trigger.TriggerState.PAUSED) {
            getScheduler().resumeTrigger(trigger.getKey());
        }
    }

    /**
     * Maps a zero-based weekday, counting from Monday, to its cron day name: 0 gives MON and 6
     * gives SUN; other values give null. The monthly weeks mode uses it to build entries such as
     * FRI#2.
     */
    private String weekdayName(int weekday) {
        switch (weekday) {
            case 0:
                return "MON";
            case 1:
                return "TUE";
            case 2:
                return "WED";
            case 3:
                return "THU";
            case 4:
                return "FRI";
            case 5:
                return "SAT";
            case 6:
                return "SUN";
        }
        return null;
    }

    /**
     * Converts a comma list of zero-based weekdays, counting from Monday, to a cron day-of-week
     * list, so "0,2,4" gives "MON,WED,FRI". Unlike convertMonthDays it does not skip empty pieces,
     * so every piece must parse as an integer or Integer.valueOf throws NumberFormatException.
     */
    private String convertWeekdays(String weekdays) {
        if (weekdays == null) {
            return null;
        }
        String[] days = weekdays.split(",");
        if (days == null || days.length <= 0) {
            return null;
        }
        int count = 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            int day = Integer.valueOf(days[i]);
            String weekday = null;
            switch (day) {
                case 0:
                    weekday = "MON";
                    break;
                case 1:
                    weekday = "TUE";
                    break;
                case 2:
                    weekday = "WED";
                    break;
                case 3:
                    weekday = "THU";
                    break;
                case 4:
                    weekday = "FRI";
                    break;
                case 5:
                    weekday = "SAT";
                    break;
                case 6:
                    weekday = "SUN";
                    break;
            }
            if (count > 0) {
                sb.append(",");
            }
            sb.append(weekday);
            count++;
        }
        return sb.toString();
    }

    /**
     * Only logs when a trigger with this key already exists in the scheduler; it does not stop the
     * caller from scheduling. Any exception is caught and logged, including one from a key whose
     * name does not end in a number.
     */
    void warnIfTriggerExists(TriggerKey triggerKey) {
        try {
            if (getScheduler().checkExists(triggerKey)) {
                long triggerId = parseTriggerId(triggerKey);
                CommonUtil.log(this, "Trigger already existed:" + TriggerDao.getInstance().getName(triggerId));
            }
        } catch (Exception e) {
            CommonUtil.log(this, e.getLocalizedMessage());
        }
    }

    /**
     * Maps the DAY_OF_WEEK constants of java.util.Calendar to the same three-letter names that
     * convertWeekdays produces, so scheduleTrigger can find today in a converted weekday list with
     * indexOf.
     */
    private String dayOfWeekName(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "SUN";
            case Calendar.MONDAY:
                return "MON";
            case Calendar.TUESDAY:
                return "TUE";
            case Calendar.WEDNESDAY:
                return "WED";
            case Calendar.THURSDAY:
                return "THU";
            case Calendar.FRIDAY:
                return "FRI";
            case Calendar.SATURDAY:
                return "SAT";
        }
        return null;
    }

    /**
     * Takes the text after the last underscore of the key name as the trigger id, so
     * TRIGGER_2_15_7 gives 7. If that tail is not a number, Long.valueOf throws
     * NumberFormatException.
     */
    public long parseTriggerId(TriggerKey triggerKey) {
        String s = triggerKey.getName();
        int index = s.lastIndexOf("_");
        return Long.valueOf(s.substring(index + 1));
    }

    /**
     * Reads the job id from the tail of a name built by buildJobKey, so JOB_7_0_15 gives 15.
     */
    public long parseJobId(JobKey jobKey) {
        String s = jobKey.getName();
        int index = s.lastIndexOf("_");
        return Long.valueOf(s.substring(index + 1));
    }

    /**
     * Names a TriggerFiredListener as HourLoopCreator_<triggerId>_<index>; trigger 7 with index 0
     * gives HourLoopCreator_7_0. removeTriggers and unscheduleTriggers rebuild these names for
     * every index below the stored count to remove the listeners.
     */
    public String hourLoopKey(long triggerId, int index) {
        return new StringBuilder().append("HourLoopCreator_").append(triggerId).append("_").append(index).toString();
    }

    /**
     * The name has the form TRIGGER_<index>_<jobId>_<triggerId>; index 2, job 15 and trigger 7
     * give TRIGGER_2_15_7. The group depends only on the trigger id, which is what pauseJob,
     * resumeJob and getNextFireTime select by.
     */
    public TriggerKey triggerKey(long jobId, long triggerId, int index) {
        return new TriggerKey("TRIGGER_"
                + index + "_" + jobId + "_" + triggerId, triggerGroupKey(triggerId));
    }

    /**
     * Always uses job index 0, whatever the stored job index count is; the once type and the
     * monthly day-list part build their job key this way.
     */
    public JobKey jobKey(long triggerId, long jobId) {
        return buildJobKey(triggerId, jobId, 0);
    }

    /**
     * Builds and schedules every part of one stored trigger for one job. The row's type picks the
     * builder: 0 is a weekly cron, 1 a single firing, 2 a calendar interval of N days, 3 monthly
     * crons, and 4 a start that may repeat within a daily window. Each part's trigger key comes
     * from the current trigger index count, and scheduleJob raises that count, so parts built in
     * one call get consecutive indexes. Any exception stops the remaining parts and is logged; the
     * cursor is closed in finally.
     */
    public void scheduleTrigger(int jobType, long jobId, long triggerId) {
        Cursor cursor = TriggerDao.getInstance().queryById(triggerId);
        try {
            // A null cursor or a missing row schedules nothing.
            if (cursor != null && cursor.moveToNext()) {
                int triggerType = cursor.getInt(4);
                // Column 18 equal to 1 marks an hour loop: besides the main trigger, firings
                // repeat within a window that starts at hour:minute and ends at the end hour and
                // minute from columns 20 and 21.
                boolean hourLoop = cursor.getInt(18) == 1;
                // Column 6 holds the start date in epoch milliseconds; only its date is used
                // below, since the time of day comes from columns 2 and 3.
                Date triggerStartDate = new Date(cursor.getLong(6));
                int hour = cursor.getInt(2);
                int minute = cursor.getInt(3);
                int endHour = cursor.getInt(20);
                int endMinute = cursor.getInt(21);

                switch (triggerType) {
                    case 0: { // weekly
                        String weekdays = convertWeekdays(cursor.getString(5));

                        // Quartz cron fields are seconds, minutes, hours, day of month, month and
                        // day of week. With minute 30, hour 8 and weekdays "0,2" this builds "0 30
                        // 8 ? * MON,WED", with ? in the day-of-month field because the day of week
                        // is given.
                        StringBuilder sb = new StringBuilder();
                        sb.append("0 ").append(minute).append(" ");
                        sb.append(hour).append(" ? * ").append(weekdays);
                        if (ColumnNames.featureFlagC) {
                            CommonUtil.log(this, "Add job to weeks mode trigger: " + sb.toString());
                        }
                        // The start and end calendars take today's date with the stored times, so
                        // the checks below compare only today's time of day.
                        Calendar now = Calendar.getInstance();
                        int day = now.get(Calendar.DAY_OF_WEEK);
                        Calendar triggerStartTime = Calendar.getInstance();
                        triggerStartTime.set(Calendar.HOUR_OF_DAY, hour);
                        triggerStartTime.set(Calendar.MINUTE, minute);
                        triggerStartTime.set(Calendar.SECOND, 0);
                        Calendar triggerEndTime = Calendar.getInstance();
                        triggerEndTime.set(Calendar.HOUR_OF_DAY, endHour);
                        triggerEndTime.set(Calendar.MINUTE, endMinute);
                        triggerEndTime.set(Calendar.SECOND, 0);

                        // When today is a chosen weekday and now lies strictly between today's
                        // start and end times, today's cron time has already passed, so the rest
                        // of today's window is scheduled at once.
                        if (hourLoop) {
                            if (weekdays.indexOf(dayOfWeekName(day)) >= 0
                                    && now.after(triggerStartTime)
                                    && now.before(triggerEndTime)) {
                                scheduleTodayInterval(triggerId, jobId, cursor, minute, jobType);
                            }
                        }
                        // Read after any today-window part above was scheduled, so the index has
                        // already moved past the one that part used.
                        TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                        TriggerBuilder<CronTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(sb.toString())).withIdentity(triggerKey);
                        JobDetail jobDetail = JobBuilder.newJob(TriggerSettings.getJobClass(jobType)).withIdentity(buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId)))
                                .usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
                        scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);

                        // The listener matches this part's key only. Its name takes the current
                        // creator index before the count is raised, so each part's listener has a
                        // distinct name.
                        if (hourLoop) {
                            getScheduler().getListenerManager().addTriggerListener(new TriggerFiredListener(this, hourLoopKey(triggerId, TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId))), KeyMatcher.keyEquals(triggerKey));
                            TriggerDao.getInstance().increaseHourLoopCreatorIndexCount(triggerId);
                        }
                        break;
                    }
                    case 1: { // once

                        // The single firing falls on the stored date at the stored hour and
                        // minute, with seconds and milliseconds cleared; with no schedule set, the
                        // trigger built below fires once at that time.
                        Calendar fireTime = Calendar.getInstance();
                        fireTime.setTime(triggerStartDate);
                        fireTime.set(Calendar.HOUR_OF_DAY, hour);
                        fireTime.set(Calendar.MINUTE, minute);
                        fireTime.set(Calendar.SECOND, 0);
                        fireTime.set(Calendar.MILLISECOND, 0);
                        TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                        TriggerBuilder<Trigger> triggerBuilder = TriggerBuilder.newTrigger().startAt(fireTime.getTime()).withIdentity(triggerKey);
                        JobDetail jobDetail = JobBuilder.newJob(TriggerSettings.getJobClass(jobType)).withIdentity(jobKey(triggerId, jobId))
                                .usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();

                        // The listener is added before the trigger is scheduled: a time already
                        // reached (a start "from now") fires at once and would find no listener.
                        if (hourLoop) {
                            String name = hourLoopKey(triggerId, TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId));
                            if (ColumnNames.featureFlagC) {
                                JobSummary.require(this, "Trigger listener for key " + triggerKey);
                            }
                            getScheduler().getListenerManager().addTriggerListener(new TriggerFiredListener(this, name), KeyMatcher.keyEquals(triggerKey));
                            TriggerDao.getInstance().increaseHourLoopCreatorIndexCount(triggerId);
                        }
                        scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);
                        break;
                    }
                    case 2: { // every N days, optionally limited to month days / weekdays
                        // Column 9 holds zero-based weekdays, counting from Monday, which are
                        // applied to the interval through a WeeklyCalendar.
                        String dayOfWeeks = cursor.getString(9);
                        WeeklyCalendar cal = null;
                        StringBuilder dayOfWeekBuilder = new StringBuilder();
                        boolean noCriteria = true;
                        if (dayOfWeeks != null && dayOfWeeks.length() > 0) {
                            String[] days = dayOfWeeks.split(",");
                            if (days != null && days.length > 0) {
                                // Indexed by the Calendar day constants, SUNDAY 1 to SATURDAY 7,
                                // so there are eight slots and slot 0 is unused. The builder
                                // collects the same constants as digits, so Monday, Wednesday and
                                // Friday give "246".
                                boolean[] checks = new boolean[8];
                                for (int i = 0; i < days.length; i++) {
                                    int day = Integer.valueOf(days[i]);
                                    // noCriteria turns false as soon as one entry exists, even an
                                    // entry outside 0 to 6 that marks no day.
                                    noCriteria = false;
                                    switch (day) {
                                        case 0:
                                            checks[Calendar.MONDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.MONDAY);
                                            break;
                                        case 1:
                                            checks[Calendar.TUESDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.TUESDAY);
                                            break;
                                        case 2:
                                            checks[Calendar.WEDNESDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.WEDNESDAY);
                                            break;
                                        case 3:
                                            checks[Calendar.THURSDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.THURSDAY);
                                            break;
                                        case 4:
                                            checks[Calendar.FRIDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.FRIDAY);
                                            break;
                                        case 5:
                                            checks[Calendar.SATURDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.SATURDAY);
                                            break;
                                        case 6:
                                            checks[Calendar.SUNDAY] = true;
                                            dayOfWeekBuilder.append(Calendar.SUNDAY);
                                            break;
                                    }
                                }
                                cal = new WeeklyCalendar();
                                // The flags are passed as setDaysExcluded's argument, so the
                                // listed days are the ones set in this calendar.
                                cal.setDaysExcluded(checks);
                            }
                        }
                        // Column 8 holds zero-based month days. The converted list goes into a
                        // cron expression that fills only the day-of-month field, for example "* *
                        // * 1,15 * ?", with every second, minute and hour.
                        String monthDaysString = cursor.getString(8);
                        String monthDays = convertMonthDays(monthDaysString);
                        boolean noMonthDaysCriteria = monthDays == null || monthDays.trim().length() <= 0;

                        StringBuilder sb = new StringBuilder();
                        sb.append("* * * ");
                        sb.append(noMonthDaysCriteria ? "?" : monthDays);
                        sb.append(" * ?");
                        if (ColumnNames.featureFlagC) {
                            CommonUtil.log(this, "Add job to days mode trigger: " + sb.toString());
                        }

                        // With both a month-day list and a weekday list, the CronCalendar wraps
                        // the WeeklyCalendar as its base, so both apply through one calendar; with
                        // only one of them, that one is registered alone.
                        if (!noMonthDaysCriteria) {
                            CronCalendar cronCal = null;
                            if (cal != null) {
                                cronCal = new CronCalendar(cal, sb.toString());
                            } else {
                                cronCal = new CronCalendar(sb.toString());
                            }

                            // The name "Cal_" plus the trigger id is passed again to
                            // triggerBuilder.modifiedByCalendar below, so both places must build it the same way.
                            getScheduler().addCalendar("Cal_" + triggerId, cronCal, true, true);
                        } else if (cal != null) {
                            getScheduler().addCalendar("Cal_" + triggerId, cal, true, true);
                        }

                        Calendar now = Calendar.getInstance();
                        int today = now.get(Calendar.DAY_OF_MONTH);
                        int day = now.get(Calendar.DAY_OF_WEEK);

                        // startDate is the stored start date at the stored time, and startCal is
                        // today at the same time, so their difference counts whole days from the
                        // stored start to today.
                        Calendar startDate = Calendar.getInstance();
                        startDate.setTime(triggerStartDate);
                        startDate.set(Calendar.HOUR_OF_DAY, hour);
                        startDate.set(Calendar.MINUTE, minute);
                        startDate.set(Calendar.SECOND, 0);

                        Calendar startCal = Calendar.getInstance();
                        startCal.set(Calendar.HOUR_OF_DAY, hour);
                        startCal.set(Calendar.MINUTE, minute);
                        startCal.set(Calendar.SECOND, 0);

                        int diff = DateFormats.daysBetween(startDate, startCal);
                        int repeatInterval = cursor.getInt(7);
                        Calendar calNow = Calendar.getInstance();
                        int hourNow = calNow.get(Calendar.HOUR_OF_DAY);
                        int minuteNow = calNow.get(Calendar.MINUTE);

                        int updatedDiff = diff;
                        // A start in the past is first brought forward to today at the stored
                        // time; a start in the future stays where it is.
                        if (diff > 0) {
                            startDate.add(Calendar.DAY_OF_MONTH, diff);
                        }
                        // Today is a firing day when the days since the start are a multiple of
                        // the interval. With an interval of 3, a start 9 days ago qualifies and a
                        // start 10 days ago does not.
                        boolean found = repeatInterval == 1 || updatedDiff % repeatInterval == 0;
                        // sameDay is true when the stored date is today or behind (the start was
                        // moved to today above); a stored date ahead is no firing day today.
                        boolean sameDay = DateUtil.isSameDay(startDate, calNow);
                        // Both flags compare only hour and minute with now, and treat an equal
                        // minute as already reached.
                        boolean startTimeBeforeNow = hour < hourNow
                                || (hour == hourNow && minute <= minuteNow);
                        boolean endTimeBeforeNow = endHour < hourNow
                                || (endHour == hourNow && endMinute <= minuteNow);
                        CommonUtil.log(this, "triggerStartDate:" + startDate.getTime().toString() + ",dayDiff:" + diff + "," + repeatInterval + "," + monthDaysString + ",,"
                                + found + "," + startTimeBeforeNow + "," + endTimeBeforeNow);

                        // On a firing day, a plain trigger whose time has already passed today
                        // moves to the next firing day. An hour-loop trigger moves on only when
                        // its whole window, end included, has passed. With interval 3, a start 9
                        // days ago and a passed 08:00, the start moves from today to today plus 3.
                        if (found && sameDay) {
                            if (!hourLoop && startTimeBeforeNow) {
                                startDate.add(Calendar.DAY_OF_MONTH, repeatInterval);
                            } else if (startTimeBeforeNow && endTimeBeforeNow) {
                                startDate.add(Calendar.DAY_OF_MONTH, repeatInterval);
                            }
                        }

                        boolean startNow = false;
                        if (found && sameDay) {
                            // Checks whether today matches the raw column 8 list (zero-based, so
                            // 14 matches the 15th), or whether today's Calendar weekday digit is
                            // in the weekday builder.
                            boolean foundMonthCriteria = false;
                            if (monthDaysString != null) {
                                String[] days = monthDaysString.split(",");
                                if (days != null && days.length > 0) {
                                    for (int i = 0; i < days.length; i++) {
                                        String dayString = days[i];
                                        if (dayString == null || dayString.length() == 0) {
                                            continue;
                                        }
                                        int monthDay = Integer.valueOf(dayString);
                                        if (monthDay + 1 == today) {
                                            foundMonthCriteria = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            if (!foundMonthCriteria) {
                                foundMonthCriteria = dayOfWeekBuilder.indexOf(String.valueOf(day)) >= 0;
                            }

                            // For an hour loop, the rest of today's window is scheduled only when
                            // today is in neither list; startNow then moves the main trigger's
                            // start off today.
                            if (hourLoop && !foundMonthCriteria) {
                                scheduleTodayInterval(triggerId, jobId, cursor, minute, jobType);
                                startNow = true;
                            }
                        }

                        // A window already over has moved the start on above, so it moves only once.
                        if (startNow && !(startTimeBeforeNow && endTimeBeforeNow)) {
                            startDate.add(Calendar.DAY_OF_MONTH, repeatInterval);
                        }
                        // A start on a day between two firing days moves on to the next one.
                        if (startDate.before(Calendar.getInstance()) || !found && sameDay) {
                            // The amount added reaches the next multiple of the interval counted
                            // from the stored start. With interval 3 and a start 10 days ago,
                            // startDate is today and 3 - 10 % 3 = 2 days are added, landing on the
                            // 12th day from the start.
                            startDate.add(Calendar.DAY_OF_MONTH, repeatInterval - updatedDiff % repeatInterval);
                        }
                        Date startTime = startDate.getTime();
                        TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                        // The trigger repeats every repeatInterval calendar days from startTime
                        // and keeps the time of day.
                        TriggerBuilder<CalendarIntervalTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(CalendarIntervalScheduleBuilder.calendarIntervalSchedule().withIntervalInDays(repeatInterval))
                                .startAt(startTime).withIdentity(triggerKey);
                        // A registered calendar is attached only when a month-day or weekday list
                        // was given, and the name must match the one added above.
                        if (!noMonthDaysCriteria || !noCriteria) {
                            triggerBuilder.modifiedByCalendar("Cal_" + triggerId);
                        }
                        JobDetail jobDetail = JobBuilder.newJob(TriggerSettings.getJobClass(jobType))
                                .withIdentity(buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId)))
                                .usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
                        scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);

                        if (hourLoop) {
                            getScheduler().getListenerManager().addTriggerListener(new TriggerFiredListener(this, hourLoopKey(triggerId, TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId))), KeyMatcher.keyEquals(triggerKey));
                            TriggerDao.getInstance().increaseHourLoopCreatorIndexCount(triggerId);
                        }
                        break;
                    }
                    case 3: { // monthly, by month days or by weeks of the month
                        boolean noCriteria = true;
                        StringBuilder sb = new StringBuilder();
                        sb.append("0 ").append(minute).append(" ");
                        sb.append(hour);
                        // Column 10 holds zero-based months, converted by monthName, so "0,6"
                        // gives "JAN,JUL".
                        String monthsString = cursor.getString(10);
                        String[] months = monthsString.split(",");
                        StringBuilder monthsBuilder = new StringBuilder();
                        int count = 0;
                        for (int i = 0; i < months.length; i++) {
                            if (count > 0) {
                                monthsBuilder.append(",");
                            }
                            monthsBuilder.append(monthName(Integer.valueOf(months[i])));
                            count++;
                        }

                        // Column 12 equal to 0 selects month days from column 11; any other value
                        // selects weeks of the month from column 13, with weekdays from column 5.
                        boolean byMonthDays = cursor.getInt(12) == 0;
                        if (byMonthDays) {
                            String monthDays = cursor.getString(11);
                            String[] days = monthDays.split(",");
                            boolean checkLast = false;
                            StringBuilder dayBuilder = null;
                            // Day 31 stands for the last day of the month and gets its own trigger
                            // with L; the other days go up by one for cron. With minute 0, hour 9,
                            // months "JAN,JUL" and days "0,14,31", the two expressions are "0 0 9
                            // 1,15 JAN,JUL ? " and "0 0 9 L JAN,JUL ? ".
                            for (int i = 0, dayCount = 0; i < days.length; i++) {
                                int day = Integer.valueOf(days[i]);
                                if (day == 31) {
                                    checkLast = true;
                                } else {
                                    if (dayBuilder == null) {
                                        dayBuilder = new StringBuilder();
                                    }
                                    if (dayCount > 0) {
                                        dayBuilder.append(",");
                                    }
                                    dayBuilder.append(day + 1);
                                    noCriteria = false;
                                    dayCount++;
                                }
                            }

                            if (!noCriteria) {
                                StringBuilder monthSB = new StringBuilder();
                                monthSB.append(sb).append(" ");
                                if (dayBuilder != null) {
                                    monthSB.append(dayBuilder);
                                } else {
                                    monthSB.append("*");
                                }
                                monthSB.append(" ").append(monthsBuilder).append(" ? ");

                                if (ColumnNames.featureFlagC) {
                                    CommonUtil.log(this, "Add job to month mode days trigger: " + monthSB.toString());
                                }
                                TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                                TriggerBuilder<CronTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(monthSB.toString()))
                                        .withIdentity(triggerKey);
                                JobDetail jobDetail = JobBuilder.newJob(TriggerSettings.getJobClass(jobType)).withIdentity(jobKey(triggerId, jobId))
                                        .usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
                                scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);

                                if (hourLoop) {
                                    getScheduler().getListenerManager().addTriggerListener(new TriggerFiredListener(this, hourLoopKey(triggerId, TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId))), KeyMatcher.keyEquals(triggerKey));
                                    TriggerDao.getInstance().increaseHourLoopCreatorIndexCount(triggerId);
                                }
                            }

                            // The last-day part gets its own trigger key and, unlike the day-list
                            // part, a job key built from the current job index count.
                            if (checkLast) {
                                StringBuilder monthSB = new StringBuilder();
                                monthSB.append(sb).append(" L ").append(monthsBuilder).append(" ? ");
                                if (ColumnNames.featureFlagC) {
                                    CommonUtil.log(this, "Add job to month mode last day trigger: " + monthSB.toString());
                                }
                                TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                                TriggerBuilder<CronTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(monthSB.toString()))
                                        .withIdentity(triggerKey);
                                JobDetail jobDetail = JobBuilder.newJob(TriggerSettings.getJobClass(jobType)).withIdentity(buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId))).usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
                                scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);

                                if (hourLoop) {
                                    getScheduler().getListenerManager().addTriggerListener(new TriggerFiredListener(this, hourLoopKey(triggerId, TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId))), KeyMatcher.keyEquals(triggerKey));
                                    TriggerDao.getInstance().increaseHourLoopCreatorIndexCount(triggerId);
                                }
                            }
                        } else {
                            String weeks = cursor.getString(13);
                            String[] ws = weeks.split(",");
                            String dw = cursor.getString(5);
                            String[] dws = dw.split(",");
                            // One cron trigger is built for each pair of week and weekday, each
                            // with its own key because scheduleJob raises the index, so two weeks
                            // and three weekdays give six parts. Weeks are zero-based: week 1 with
                            // weekday 4 at 09:00 gives "0 0 9 ? JAN,JUL FRI#2", the second Friday.
                            for (int i = 0; i < ws.length; i++) {
                                int week = Integer.valueOf(ws[i]) + 1;
                                for (int j = 0; j < dws.length; j++) {
                                    int day = Integer.valueOf(dws[j]);
                                    StringBuilder weekBuilder = new StringBuilder();
                                    weekBuilder.append(sb).append(" ? ").append(monthsBuilder).append(" ")
                                            .append(weekdayName(day)).append("#").append(week);
                                    if (ColumnNames.featureFlagC) {
                                        CommonUtil.log(this, "Add job to month mode weeks trigger: " + weekBuilder.toString());
                                    }
                                    TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                                    TriggerBuilder<CronTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(weekBuilder.toString()))
                                            .withIdentity(triggerKey);
                                    JobDetail jobDetail = JobBuilder.newJob(TriggerSettings.getJobClass(jobType)).withIdentity(buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId))).usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
                                    scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);

                                    if (hourLoop) {
                                        getScheduler().getListenerManager().addTriggerListener(new TriggerFiredListener(this, hourLoopKey(triggerId, TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId))), KeyMatcher.keyEquals(triggerKey));
                                        TriggerDao.getInstance().increaseHourLoopCreatorIndexCount(triggerId);
                                    }
                                }
                            }
                        }
                        break;
                    }

                    case 4: { // loop with a minute interval

                        // The daily interval schedule is attached only for an hour loop; without
                        // one, the trigger built below has no schedule and fires once.
                        DailyTimeIntervalScheduleBuilder builder = DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule();
                        // Column 14 is added in minutes to the stored start, so a start of 08:00
                        // with 15 gives a first start at 08:15.
                        int minuteInterval = cursor.getInt(14);
                        Calendar time = Calendar.getInstance();
                        time.setTime(triggerStartDate);
                        time.set(Calendar.HOUR_OF_DAY, hour);
                        time.set(Calendar.MINUTE, minute);
                        time.set(Calendar.SECOND, 0);
                        time.add(Calendar.MINUTE, minuteInterval);
                        TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
                        // getTime returns a new Date, so setting the end time on this calendar below
                        // does not move this start.
                        TriggerBuilder<Trigger> triggerBuilder = TriggerBuilder.newTrigger().startAt(time.getTime()).withIdentity(triggerKey);
                        if (hourLoop) {
                            // Column 22 equal to 0 means column 19 counts hours; any other value
                            // means minutes.
                            if (cursor.getInt(22) == 0) {
                                builder.withIntervalInHours(cursor.getInt(19));
                            } else {
                                builder.withIntervalInMinutes(cursor.getInt(19));
                            }
                            // The daily repetition is anchored at hour:minute, while the trigger
                            // itself does not start before the shifted time above.
                            builder.startingDailyAt(new TimeOfDay(hour, minute));
                            triggerBuilder.withSchedule(builder);
                            // The end uses the same calendar, so it falls on the stored start date
                            // at the end hour and minute.
                            time.set(Calendar.HOUR_OF_DAY, cursor.getInt(20));
                            time.set(Calendar.MINUTE, cursor.getInt(21));
                            triggerBuilder.endAt(time.getTime());
                        }
                        // This type takes its job class from JobManager, while types 0 to 3 take
                        // it from TriggerSettings.
                        JobDetail jobDetail = JobBuilder.newJob(JobManager.getInstance().getJobClass(jobType)).withIdentity(buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId)))
                                .usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
                        scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtil.log(this, "Failed to schuleJob exception is " + e.getLocalizedMessage() + ",root cause is " + e.getCause());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Pauses every part in the trigger's group, sets the trigger's status to 2, cancels its alarm,
     * then deletes its jobs and listeners and resets its counters. A failed pause is only printed,
     * and the remaining steps still run.
     */
    public void pauseJob(long triggerId) {
        try {
            getScheduler().pauseTriggers(GroupMatcher.triggerGroupEquals(getInstance().triggerGroupKey(triggerId)));
        } catch (SchedulerException e) {
            e.printStackTrace();
        }
        TriggerDao.getInstance().setTriggerStatus(triggerId, 2);
        cancelAlarm(triggerId);
        unscheduleTriggers(triggerId);
    }

    /**
     * Schedules the remaining part of today's repeating interval, from now
     * (or the start hour, if later) up to one minute after the end time.
     */
    public void scheduleTodayInterval(long triggerId, long jobId, Cursor cursor, int minute, int jobType) throws SchedulerException {
        Calendar currentCal = Calendar.getInstance();
        int currentHour = currentCal.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentCal.get(Calendar.MINUTE);
        int endHour = cursor.getInt(20);
        int endMinute = cursor.getInt(21);
        // The window is still open when there is no end (-1) or the end hour is not before the
        // current hour; the next line drops an end that is earlier within the current hour. At
        // 14:20, an end of 14:10 schedules nothing and an end of 14:30 goes ahead.
        boolean afterNow = endHour == -1
                || endHour >= currentHour;
        if (afterNow && !(endHour == currentHour && endMinute < currentMinute)) {
            DailyTimeIntervalScheduleBuilder repeatDailyIntervalSB = DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule();
            int startHour = cursor.getInt(2);
            // A window that began in an earlier hour is clamped to the current hour with the
            // stored minute kept, so with a start of 09:00 and now 14:20 the daily start is 14:00.
            if (startHour < currentHour) {
                startHour = currentHour;
            }
            if (cursor.getInt(22) == 0) {
                repeatDailyIntervalSB.withIntervalInHours(cursor.getInt(19));
                repeatDailyIntervalSB.startingDailyAt(new TimeOfDay(startHour, minute));
            } else {
                repeatDailyIntervalSB.withIntervalInMinutes(cursor.getInt(19));
                repeatDailyIntervalSB.startingDailyAt(new TimeOfDay(startHour, minute));
            }
            // The end is one minute past the stored end, so a firing at the end minute itself
            // stays inside the window; for example, 17:30 becomes 17:31. No end (-1) and 23:59
            // end the window at 23:59, the last time of day.
            if (endHour == -1) {
                endHour = 23;
                endMinute = 59;
            }
            int windowEnd = Math.min(endHour * 60 + endMinute + 1, 23 * 60 + 59);
            repeatDailyIntervalSB.endingDailyAt(new TimeOfDay(windowEnd / 60, windowEnd % 60));

            // With the do-nothing misfire instruction, missed firing times, such as one before a
            // start placed in the past, are skipped rather than run at once.
            repeatDailyIntervalSB.withMisfireHandlingInstructionDoNothing();

            // Calendar is lenient by default, so an end of 23:59 sets minute 60 and rolls over to
            // 00:00 of the next day; for 17:30 the end date is 17:31 today.
            Calendar endTimeOfDay = Calendar.getInstance();
            endTimeOfDay.set(Calendar.HOUR_OF_DAY, endHour);
            endTimeOfDay.set(Calendar.MINUTE, endMinute + 1);
            endTimeOfDay.set(Calendar.SECOND, 0);
            endTimeOfDay.set(Calendar.MILLISECOND, 0);

            // A later start hour gives that hour at the stored minute. Within the same hour, a
            // stored minute already past is used as is, so the start is 14:00 when it is 14:20.
            // Otherwise the current time is kept.
            if (startHour > currentHour) {
                currentCal.set(Calendar.HOUR_OF_DAY, startHour);
            }
            if (startHour > currentHour || (startHour == currentHour && minute < currentMinute)) {
                currentCal.set(Calendar.MINUTE, minute);
            }
            currentCal.set(Calendar.SECOND, 0);
            currentCal.set(Calendar.MILLISECOND, 0);
            Date startDate = currentCal.getTime();
            Date endDate = endTimeOfDay.getTime();

            if (ColumnNames.featureFlagF) {
                logTrigger(jobId, triggerId, "schedule job for today start at " + DateFormats.format(startDate, "yyyy-MM-dd HH:mm:ss") + ",end at " + DateFormats.format(endDate, "yyyy-MM-dd HH:mm:ss"));
            }
            TriggerKey triggerKey = triggerKey(jobId, triggerId, TriggerDao.getInstance().getTriggerIndexCount(triggerId));
            // The existence check runs only when ColumnNames.enabled is set, and it only logs.
            if (ColumnNames.enabled) {
                warnIfTriggerExists(triggerKey);
            }
            TriggerBuilder<DailyTimeIntervalTrigger> triggerBuilder = TriggerBuilder.newTrigger().withSchedule(repeatDailyIntervalSB)
                    .startAt(startDate).endAt(endDate).withIdentity(triggerKey);
            // The key uses the current job index count, which scheduleJob then raises, so the main
            // trigger's job built after this call gets the next index.
            JobDetail jobDetail = JobBuilder.newJob(JobManager.getInstance().getJobClass(jobType)).withIdentity(buildJobKey(triggerId, jobId, TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId)))
                    .usingJobData("_job_id_", String.valueOf(jobId)).usingJobData("_trigger_id_", String.valueOf(triggerId)).build();
            scheduleJob(jobId, triggerId, triggerBuilder.build(), jobDetail);
        }
    }

    /**
     * Creates the scheduler on the first call and starts it whenever it is not started, is shut
     * down or is in standby, so callers get a running scheduler. A SchedulerException is printed
     * and the field is returned as it is, which is null if creation failed.
     */
    public InMemoryScheduler getScheduler() {
        try {
            if (scheduler == null) {
                if (ColumnNames.featureFlagC) {
                    CommonUtil.log(this, "create scheduler");
                }
                InMemorySchedulerFactory factory = new InMemorySchedulerFactory();
                scheduler = factory.getScheduler();
            }
            if (!scheduler.isStarted()
                    || scheduler.isShutdown() || scheduler.isInStandbyMode()) {
                if (ColumnNames.featureFlagC) {
                    CommonUtil.log(this, "start scheduler");
                }
                scheduler.start();
            }
        } catch (SchedulerException e) {
            e.printStackTrace();
        }
        return scheduler;
    }

    /**
     * The name is JOB_<triggerId>_<jobCount>_<jobId> in group JOB_GROUP_<triggerId>; parseJobId
     * reads the job id back from its tail.
     */
    public JobKey buildJobKey(long triggerId, long jobId, int jobCount) {
        // Group and name both carry the trigger id, so jobs of different triggers for the same job
        // id do not collide.
        return new JobKey("JOB_" + triggerId + "_" + jobCount + "_" + jobId,
                ("JOB_GROUP_" + triggerId));
    }

    /**
     * Resumes every part in the group and sets status 3. removeTriggers then deletes all parts and
     * rebuilds them from the database, so their times are worked out from now rather than kept
     * from before the pause.
     */
    public void resumeJob(long triggerId) {
        InMemoryScheduler scheduler = getScheduler();
        try {
            scheduler.resumeTriggers(GroupMatcher.triggerGroupEquals(getInstance().triggerGroupKey(triggerId)));
        } catch (SchedulerException e) {
            e.printStackTrace();
        }
        TriggerDao.getInstance().setTriggerStatus(triggerId, 3);
        removeTriggers(triggerId);
    }

    /**
     * Shared by every part of one trigger; getNextFireTime also finds these groups by the
     * TRIGGER_GROUP prefix.
     */
    public String triggerGroupKey(long triggerId) {
        return "TRIGGER_GROUP_" + triggerId;
    }

    /**
     * Rebuilds the key from the job id, the trigger id and the part index, so count must be an
     * index that scheduleJob has used.
     */
    public Trigger getTrigger(long jobId, long triggerId, int count)
            throws SchedulerException {
        return getScheduler().getTrigger(
                triggerKey(jobId, triggerId, count));
    }

    /**
     * Deletes every job and listener made for this trigger, then schedules it again for each job
     * linked to it. Listener names and job keys are rebuilt from the stored counts, so the counts
     * are read before they are reset. The trigger index is reset so the rebuilt parts reuse
     * indexes from 0. Synchronized so that two rebuilds on this instance do not interleave.
     */
    public synchronized void removeTriggers(long triggerId) {
        Cursor cursor = JobDao.getInstance().queryTriggerJobs(triggerId);
        try {
            int count = TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId);
            for (int i = 0; i < count; i++) {
                getScheduler().getListenerManager().removeTriggerListener(hourLoopKey(triggerId, i));
            }
            TriggerDao.getInstance().resetHourLoopCreatorIndexCount(triggerId);
            TriggerDao.getInstance().resetTriggerIndexCount(triggerId);
            TriggerDao.getInstance().resetNextFireTime(triggerId);

            // Column 0 is the job id and column 3 the job type passed to scheduleTrigger. Deleting
            // a job also removes the triggers scheduled for it in Quartz, which clears the old
            // parts before scheduleTrigger adds new ones.
            while (cursor != null && cursor.moveToNext()) {
                long jobId = cursor.getLong(0);
                int jobCount = TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId);
                for (int i = 0; i < jobCount; i++) {
                    getScheduler().deleteJob(buildJobKey(triggerId, jobId, i));
                }
                // Reset before rescheduling, so the new job keys start again from index 0 and the
                // next cleanup counts only them.
                TriggerJobDao.getInstance().resetJobIndexCount(triggerId, jobId);
                scheduleTrigger(cursor.getInt(3), jobId, triggerId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtil.log(this, "Failed to update trigger " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes this trigger's jobs and listeners and resets its counters and stored next fire time
     * without scheduling anything again; pauseJob calls it after pausing. Exceptions are only
     * printed.
     */
    public void unscheduleTriggers(long triggerId) {
        Cursor cursor = JobDao.getInstance().queryTriggerJobs(triggerId);
        try {
            TriggerDao.getInstance().resetTriggerIndexCount(triggerId);
            TriggerDao.getInstance().resetNextFireTime(triggerId);
            int count = 0;

            while (cursor != null && cursor.moveToNext()) {
                long jobId = cursor.getLong(0);
                int jobCount = TriggerJobDao.getInstance().getJobIndexCount(
                        triggerId, jobId);
                for (int i = 0; i < jobCount; i++) {
                    getScheduler().deleteJob(buildJobKey(triggerId, jobId, i));
                }

                // The listener count is read and the listeners removed inside the job loop, so
                // this runs once per linked job; with no linked jobs no listener is removed,
                // though the count is still reset below.
                count = TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId);
                for (int i = 0; i < count; i++) {
                    getScheduler().getListenerManager().removeTriggerListener(hourLoopKey(triggerId, i));
                }

                TriggerJobDao.getInstance().resetJobIndexCount(triggerId,
                        jobId);
            }
            // Reset only after the loop has read the count, as removeTriggers does.
            TriggerDao.getInstance().resetHourLoopCreatorIndexCount(triggerId);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Returns the earliest next fire time not before now across all parts in the trigger's group,
     * or null when none has one. A time equal to now counts. Parts whose lookup throws are
     * skipped.
     */
    public Date getNextFireTime(long triggerId) throws SchedulerException {
        Set<TriggerKey> keys = getScheduler().getTriggerKeys(GroupMatcher.triggerGroupEquals(triggerGroupKey(triggerId)));
        Date currentDate = new Date();
        Date earliestDate = null;
        for (TriggerKey key : keys) {
            Trigger trigger = null;
            try {
                trigger = getScheduler().getTrigger(key);
            } catch (Exception e2) {
            }
            if (trigger != null) {
                Date nextFireTime = trigger.getNextFireTime();
                if (nextFireTime != null && !nextFireTime.before(currentDate)) {
                    if (earliestDate == null) {
                        earliestDate = nextFireTime;
                    } else {
                        earliestDate = nextFireTime.before(earliestDate) ? nextFireTime : earliestDate;
                    }
                }
            }
        }
        // When the group lookup finds nothing, every group starting with TRIGGER_GROUP is scanned
        // and keys are matched by the trigger id parsed from the tail of their name. So
        // TRIGGER_0_15_7 matches trigger 7 even outside group TRIGGER_GROUP_7. The prefix also
        // matches TRIGGER_GROUP_70, which the id check then filters out.
        if (earliestDate == null) {
            String name = TriggerDao.getInstance().getName(triggerId);
            if (ColumnNames.featureFlagF) {
                CommonUtil.log(this, name + ",Null firetime result when getNextFireTime,try again");
            }
            // The field is used directly here because getScheduler has already been called above.
            Set<TriggerKey> allKeys = scheduler.getTriggerKeys(GroupMatcher.triggerGroupStartsWith("TRIGGER_GROUP"));
            for (TriggerKey key : allKeys) {
                long id = parseTriggerId(key);
                if (id == triggerId) {
                    Trigger trigger = scheduler.getTrigger(key);
                    if (trigger != null) {
                        Date nextFireTime = trigger.getNextFireTime();
                        if (nextFireTime != null && !nextFireTime.before(currentDate)) {
                            if (earliestDate == null) {
                                earliestDate = nextFireTime;
                            } else {
                                if (nextFireTime.before(earliestDate)) {
                                    earliestDate = nextFireTime;
                                }
                            }
                        }
                    }

                }
            }

            if (ColumnNames.featureFlagF && earliestDate != null) {
                CommonUtil.log(this, name + ",Yes! get valid next fire time");
            }
        }
        return earliestDate;
    }

    /**
     * Sets one wake-up alarm at the trigger's earliest next fire time, which starts TriggerService
     * with the trigger id. The intent's action carries the trigger id, so each trigger gets its
     * own PendingIntent even with request code 0, and setting it again replaces that trigger's
     * earlier alarm. With no next fire time, only a log line is written and any alarm set earlier
     * stays in place.
     */
    public void setAlarm(long triggerId) throws SchedulerException {
        Date fireTime = getNextFireTime(triggerId);
        if (fireTime == null) {
            if (ColumnNames.featureFlagF) {
                CommonUtil.log(this, "Null firetime when set alarm for:" + TriggerDao.getInstance().getName(triggerId));
            }
        } else {
            Intent intent = new Intent(AppConfig.getAppContext().getContext(), TriggerService.class);
            intent.setAction("TRIGGER_ACTION_" + triggerId);
            intent.putExtra("_trigger_id_", triggerId);

            PendingIntent pendingIntent = PendingIntent.getService(AppConfig.getAppContext().getContext(), 0, intent, 0);
            long time = fireTime.getTime();
            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device at that time.
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    /**
     * Builds the same intent as setAlarm. PendingIntent matching compares action and component but
     * not extras, so this finds and cancels the alarm set for this trigger.
     */
    public void cancelAlarm(long triggerId) {
        Intent intent = new Intent(AppConfig.getAppContext().getContext(), TriggerService.class);
        intent.setAction("TRIGGER_ACTION_" + triggerId);
        intent.putExtra("_trigger_id_", triggerId);
        PendingIntent pendingIntent = PendingIntent.getService(AppConfig.getAppContext().getContext(), 0, intent, 0);
        alarmManager.cancel(pendingIntent);
    }

}
