package org.welsalor.trigger;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.quartz.Scheduler;
import org.quartz.impl.SchedulerRepository;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.DateFormats;
import org.welsalor.tt.ViewsByText;

/** Shared steps of the scheduler tests: static state reset, a fixed time of day, stored triggers, waits. */
public final class SchedulerFixture {
    private static final TimeZone ZONE = TimeZone.getDefault();

    private SchedulerFixture() {
    }

    /** Quartz and TriggerScheduler are process singletons; each test's fresh app needs fresh ones. */
    public static void reset() throws Exception {
        for (Scheduler s : new ArrayList<Scheduler>(SchedulerRepository.getInstance().lookupAll())) {
            s.shutdown(true);
        }
        Field instance = TriggerScheduler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        TimeZone.setDefault(ZONE);
    }

    /** Picks a time zone in which the local time now is hour:minute, so the schedule rules see a fixed 'now'. */
    public static Calendar fixTimeOfDay(int hour, int minute) {
        int utc = (int) (System.currentTimeMillis() / 60000 % 1440);
        int offset = ((hour * 60 + minute - utc) % 1440 + 1440) % 1440;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
        return Calendar.getInstance();
    }

    public static TriggerRecord record(int mode, int hour, int minute) {
        TriggerRecord t = new TriggerRecord();
        t.triggerMode = mode;
        t.startHour = hour;
        t.startMinute = minute;
        t.startDate = System.currentTimeMillis();
        t.weeks = "0,1,2,3,4,5,6";
        t.categoryId = 1;
        t.triggerStatus = 3;
        t.summary = "";
        return t;
    }

    /** Stores a running trigger and one notification job; saving the job schedules the trigger, as the editors do. */
    public static long store(String name, String jobName, TriggerRecord t) {
        t.name = name;
        long id = TriggerDao.getInstance().saveTrigger(t);
        JobItem job = new JobItem();
        job.name = jobName;
        job.jobType = 0;
        job.content = "Time for " + jobName;
        JobDao.getInstance().saveJob(id, job, true);
        return id;
    }

    /** Stored weekdays run 0 = Monday to 6 = Sunday. */
    public static int weekday(Calendar day) {
        return (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    public static Calendar at(Calendar day, int plusDays, int hour, int minute) {
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static String format(Calendar c) {
        return DateFormats.format(c.getTime(), "yyyy-MM-dd HH:mm");
    }

    public static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The alarm set for the trigger (its PendingIntent starts TriggerService), or null. */
    public static ShadowAlarmManager.ScheduledAlarm alarmFor(long triggerId) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
            if (("TRIGGER_ACTION_" + triggerId).equals(shadowOf(a.operation).getSavedIntent().getAction())) {
                return a;
            }
        }
        return null;
    }

    /** Waits for the app's worker threads of this class (e.g. SchedulerStarter, ToggleThread) to end. */
    public static void join(String threadClass) throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getSimpleName().equals(threadClass)) {
                t.join(20000);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs what is queued on the looper of the named thread (e.g. an IntentService's), blocking until done. */
    public static void idleLooper(String threadName) {
        for (Looper l : ShadowLooper.getAllLoopers()) {
            if (l.getThread().getName().equals(threadName)) {
                shadowOf(l).idle();
            }
        }
    }

    /** How many job runs AbstractJob has reported (its ACTION_JOB_EXECUTED broadcasts). */
    public static int runs() {
        int runs = 0;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            runs += "org.welsalor.tt.ACTION_JOB_EXECUTED".equals(i.getAction()) ? 1 : 0;
        }
        return runs;
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    /** The list row showing this name (the row's parent of the name view). */
    public static View row(View root, String name) {
        return (View) ViewsByText.find(root, name).getParent();
    }
}
