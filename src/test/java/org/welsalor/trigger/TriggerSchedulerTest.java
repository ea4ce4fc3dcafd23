/*
 * Drives TriggerScheduler through stored triggers and checks the alarm it sets for each scheduling
 * mode, and how pause, resume and delete from the home list change the alarm, status and
 * notification. setUp fixes the time of day at 12:30 through SchedulerFixture, so each expected
 * time is built relative to now with at(now, dayOffset, hour, minute). store takes a trigger name,
 * a job name and a record and returns the trigger id. assertNext compares the alarm registered for
 * that id with the expected time as formatted text, and firstDay finds the expected date for the
 * monthly rules.
 */
package org.welsalor.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.trigger.SchedulerFixture.alarmFor;
import static org.welsalor.trigger.SchedulerFixture.at;
import static org.welsalor.trigger.SchedulerFixture.format;
import static org.welsalor.trigger.SchedulerFixture.join;
import static org.welsalor.trigger.SchedulerFixture.record;
import static org.welsalor.trigger.SchedulerFixture.row;
import static org.welsalor.trigger.SchedulerFixture.store;
import static org.welsalor.trigger.SchedulerFixture.weekday;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.SchedulerRepository;
import org.quartz.impl.matchers.GroupMatcher;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.ttw.dao.TriggerDao;

@RunWith(RobolectricTestRunner.class)
public class TriggerSchedulerTest {
    private Calendar now;

    @Before
    public void setUp() throws Exception {
        SchedulerFixture.reset();
        // Every expected time assumes 12:30: a rule at 09:00 today has already passed, and one at
        // 15:00 has not.
        now = SchedulerFixture.fixTimeOfDay(12, 30);
    }

    @After
    public void tearDown() throws Exception {
        SchedulerFixture.reset();
    }

    @Test
    public void triggerSetAheadShowsItsNextTimeAndGetsAnAlarm() {
        // 12:33 is three minutes after the fixed 12:30, so the first run falls today.
        Calendar next = at(now, 0, 12, 33);
        long id = store("Standup", "Stretch", record(0, 12, 33));
        View home = Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("Runs at " + format(next),
                ((TextView) row(home, "Standup").findViewById(R.id.trigger_status)).getText().toString());
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(id);
        assertEquals(next.getTimeInMillis(), alarm.getTriggerAtMs());
        // The RTC_WAKEUP type and the TriggerService intent carrying _trigger_id_ are what tie
        // this wall-clock alarm to the one trigger whose jobs must run.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        Intent service = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TriggerService.class.getName(), service.getComponent().getClassName());
        assertEquals(id, service.getLongExtra("_trigger_id_", -1));
    }

    @Test
    public void listTogglePausesAndResumesAndDeleteRemovesTheTrigger() throws Exception {
        Calendar next = at(now, 0, 15, 0);
        long id = store("Standup", "Stretch", record(0, 15, 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View row = row(home.getWindow().getDecorView(), "Standup");
        TextView status = row.findViewById(R.id.trigger_status);

        // The toggle does its work on a ToggleThread, so join waits for it before the status text
        // is read.
        row.findViewById(R.id.toggle).performClick();
        join("ToggleThread");
        assertEquals("Paused", status.getText().toString());
        // Status 2 with no alarm and no Quartz fire time is the paused state, and the row text
        // must agree with the stored status.
        assertEquals(2, TriggerDao.getInstance().getTriggerStatus(id));
        assertNull(alarmFor(id));
        assertNull(TriggerScheduler.getInstance().getNextFireTime(id));
        // the list follows: another tab and back still shows the new status
        home.getTabHost().setCurrentTab(1);
        home.getTabHost().setCurrentTab(0);
        // Idling the main looper runs the work posted by the tab switch; the row is then looked up
        // afresh, since the old view may no longer be the one shown.
        ShadowLooper.idleMainLooper();
        row = row(home.getWindow().getDecorView(), "Standup");
        status = row.findViewById(R.id.trigger_status);
        assertEquals("Paused", status.getText().toString());

        // The second click on the fresh row resumes the trigger; status now refers to that row's
        // TextView, so its text must show the 15:00 time again.
        row.findViewById(R.id.toggle).performClick();
        join("ToggleThread");
        assertEquals("Runs at " + format(next), status.getText().toString());
        assertEquals(3, TriggerDao.getInstance().getTriggerStatus(id));
        assertEquals(next.getTimeInMillis(), alarmFor(id).getTriggerAtMs());
        // and so does the persistent notification
        Notification n = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(10004);
        assertEquals("Runs at " + format(next), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The delete goes through the DAO alone, and the test requires that this also clears the
        // Quartz fire time.
        TriggerDao.getInstance().delete(id);
        assertNull(TriggerScheduler.getInstance().getNextFireTime(id));
    }

    @Test
    public void onceWeeklyAndCountdownModes() {
        // weekdays are stored 0 = Monday; today's 09:00 has passed, so the next listed day follows
        TriggerRecord weekly = record(0, 9, 0);
        // Weekday numbers start at 0 for Monday; on a Wednesday, for example, this stores "2,4",
        // and since 09:00 has passed the run is Friday 09:00.
        weekly.weeks = weekday(now) + "," + weekday(at(now, 2, 9, 0));
        assertNext(at(now, 2, 9, 0), store("Weekly", "Stretch", weekly));

        // Mode 1 runs once, on startDate's day at the record's time: midnight three days on, plus
        // 07:45.
        TriggerRecord once = record(1, 7, 45);
        once.startDate = at(now, 3, 0, 0).getTimeInMillis();
        assertNext(at(now, 3, 7, 45), store("Once", "Stretch", once));

        // Mode 4 counts countDown minutes from 12:30, which is both the record's time and now:
        // 12:30 + 20 gives 12:50 today.
        TriggerRecord countdown = record(4, 12, 30);
        countdown.countDown = 20;
        assertNext(at(now, 0, 12, 50), store("Countdown", "Stretch", countdown));
    }

    @Test
    public void everyNDaysKeepsItsPhaseAndSkipsExcludedDays() {
        // Mode 2 steps betweenDays from startDate: runs fall on days -10, -5, 0 and 5, and today's
        // 09:00 has passed, so day 5 is next.
        TriggerRecord every5 = record(2, 9, 0);
        every5.startDate = at(now, -10, 9, 0).getTimeInMillis();
        every5.betweenDays = 5;
        assertNext(at(now, 5, 9, 0), store("Every 5 days", "Stretch", every5));

        // today's weekday, tomorrow's month day (stored 0-based) and the last day of a month (31 = L) are excluded
        TriggerRecord daily = record(2, 15, 0);
        // Today is excluded by weekday and tomorrow by month day, so the earliest day is two days
        // on at 15:00; if that day is the month's last, the 31 exclusion moves it to three days
        // on.
        daily.betweenDays = 1;
        daily.excludeWeeks = String.valueOf(weekday(now));
        // DAY_OF_MONTH is 1-based, so subtracting 1 gives the stored value; tomorrow being the
        // 16th, for example, stores 15.
        daily.excludeDays = (at(now, 1, 0, 0).get(Calendar.DAY_OF_MONTH) - 1) + ",31";
        Calendar expected = at(now, 2, 15, 0);
        if (lastDay(expected)) {
            expected = at(now, 3, 15, 0);
        }
        assertNext(expected, store("Daily", "Stretch", daily));
    }

    @Test
    public void everyNDaysFromAnyStoredDateRunsOnItsOwnDays() {
        // stored 7 days back, every 5 days: the next day is 3 days on, whether today's time has passed or not
        for (int hour : new int[] {9, 15}) {
            TriggerRecord every5 = record(2, hour, 0);
            every5.startDate = at(now, -7, hour, 0).getTimeInMillis();
            every5.betweenDays = 5;
            assertNext(at(now, 3, hour, 0), store("Every 5 days " + hour, "Stretch", every5));
        }
        // a daily start tomorrow keeps its first day, though today's 09:00 has passed; with an hour loop too
        TriggerRecord daily = record(2, 9, 0);
        daily.startDate = at(now, 1, 9, 0).getTimeInMillis();
        daily.betweenDays = 1;
        assertNext(at(now, 1, 9, 0), store("From tomorrow", "Stretch", daily));
        // The same record object is stored again under a new name with the loop turned on, and the
        // loop must not pull the first run forward to today.
        daily.enableHourLoop = true;
        daily.hourLoopValue = 1;
        daily.endHour = 23;
        daily.endMinute = 59;
        assertNext(at(now, 1, 9, 0), store("Loop from tomorrow", "Stretch", daily));
        // a firing day whose hour loop window (09:00-11:00) is over moves on by one interval
        TriggerRecord loop = record(2, 9, 0);
        // Day 0 fits the phase (-10, -5, 0), but 12:30 is past the window's 11:00 end, so the next
        // firing day is 5 days on.
        loop.startDate = at(now, -10, 9, 0).getTimeInMillis();
        loop.betweenDays = 5;
        loop.enableHourLoop = true;
        loop.hourLoopValue = 1;
        loop.endHour = 11;
        loop.endMinute = 0;
        assertNext(at(now, 5, 9, 0), store("Loop every 5 days", "Stretch", loop));
    }

    @Test
    public void monthlyModesRunOnListedDaysTheLastDayAndTheNthWeekday() throws Exception {
        TriggerRecord days = record(3, 9, 0);
        // Day values 0 and 14 are the 1st and the 15th, and 31 stands for the last day; firstDay
        // picks whichever comes first at 09:00, from today on.
        days.months = "0,1,2,3,4,5,6,7,8,9,10,11";
        days.days = "0,14,31";
        long id = store("Days", "Stretch", days);
        assertNext(firstDay(9, 0, c -> c.get(Calendar.DAY_OF_MONTH) == 1 || c.get(Calendar.DAY_OF_MONTH) == 15
                || lastDay(c)), id);
        // the day list and the last day are two Quartz jobs; each carries the trigger id its job reads
        Scheduler quartz = SchedulerRepository.getInstance().lookup("TriggerScheduler");
        int jobs = 0;
        // Jobs are grouped under JOB_GROUP_ plus the trigger id, so the keys in that group are
        // exactly this trigger's parts.
        for (JobKey key : quartz.getJobKeys(GroupMatcher.jobGroupEquals("JOB_GROUP_" + id))) {
            assertEquals(String.valueOf(id), quartz.getJobDetail(key).getJobDataMap().getString("_trigger_id_"));
            jobs++;
        }
        assertEquals(2, jobs);

        // months are stored 0-based; week 1 (0-based) with today's weekday is its second occurrence in the month
        int month = (now.get(Calendar.MONTH) + 1) % 12;
        TriggerRecord weeks = record(3, 9, 0);
        weeks.months = String.valueOf(month);
        weeks.loopModeInMonth = 1;
        weeks.weekIndex = "1";
        weeks.weeks = String.valueOf(weekday(now));
        // DAY_OF_WEEK_IN_MONTH == 2 selects the second occurrence of today's weekday in that
        // month, which is what weekIndex 1 means here.
        assertNext(firstDay(9, 0, c -> c.get(Calendar.MONTH) == month
                && c.get(Calendar.DAY_OF_WEEK) == now.get(Calendar.DAY_OF_WEEK)
                && c.get(Calendar.DAY_OF_WEEK_IN_MONTH) == 2), store("Weeks", "Stretch", weeks));
    }

    @Test
    public void storedNextTimeIsTheEarliestOfTheTriggersParts() {
        // day 10 and the last day are two Quartz triggers; the later one is scheduled second
        int month = (now.get(Calendar.MONTH) + 1) % 12;
        TriggerRecord monthly = record(3, 10, 0);
        monthly.months = String.valueOf(month);
        // 9 is the 10th and 31 the last day. In the chosen month the 10th comes first, so both the
        // alarm and the stored fire time must hold it, not the part scheduled last.
        monthly.days = "9,31";
        long id = store("Monthly", "Stretch", monthly);
        Calendar tenth = firstDay(10, 0, c -> c.get(Calendar.MONTH) == month && c.get(Calendar.DAY_OF_MONTH) == 10);
        assertNext(tenth, id);
        assertEquals(tenth.getTimeInMillis(), TriggerDao.getInstance().getNextFireTime(id));
    }

    @Test
    public void hourLoopRunsTodaysWindowAndRepeatsAfterEachRun() throws Exception {
        // today's window 09:45-23:59 is under way at 12:30, so the hourly runs go on from 12:45
        TriggerRecord loop = record(0, 9, 45);
        loop.weeks = String.valueOf(weekday(now));
        loop.enableHourLoop = true;
        loop.hourLoopValue = 1;
        loop.endHour = 23;
        loop.endMinute = 59;
        long loopId = store("Loop", "Stretch", loop);
        // Hourly steps from 09:45 give 10:45, 11:45 and 12:45; at 12:30, 12:45 is the first one
        // still ahead.
        assertNext(at(now, 0, 12, 45), loopId);
        // pausing it removes its hour-loop listener with its triggers
        TriggerScheduler.getInstance().pauseJob(loopId);
        // hourLoopKey(loopId, 0) names the listener the test expects, and getTriggerListener
        // answering null is the check that it is gone.
        assertNull(SchedulerRepository.getInstance().lookup("TriggerScheduler").getListenerManager()
                .getTriggerListener(TriggerScheduler.getInstance().hourLoopKey(loopId, 0)));
        // a window that ended at 11:00 leaves the weekly start, a week on
        loop.endHour = 11;
        loop.endMinute = 0;
        assertNext(at(now, 7, 9, 45), store("Loop over", "Stretch", loop));

        // a once trigger due now runs, and the run starts a loop every 15 minutes (unit 1 = minutes)
        Calendar due = Calendar.getInstance();
        TriggerRecord once = record(1, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE));
        once.enableHourLoop = true;
        once.hourLoopValue = 15;
        once.hourLoopUnit = 1;
        once.endHour = 23;
        once.endMinute = 59;
        long id = store("Once loop", "Stretch", once);
        Calendar next = at(due, 0, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE) + 15);
        // The loop's next time is set only after the first run, so the test polls until that run
        // is counted.
        SchedulerFixture.waitUntil(() -> SchedulerFixture.runs() == 1);
        assertNext(next, id);
    }

    /**
     * Comparing formatted text makes a failure show both times readably; alarmFor must find an
     * alarm, or the call fails on null.
     */
    private static void assertNext(Calendar expected, long triggerId) {
        assertEquals(format(expected), format(time(alarmFor(triggerId).getTriggerAtMs())));
    }

    private static Calendar time(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return c;
    }

    /**
     * True on the month's last day, whether that is the 28th, 29th, 30th or 31st.
     */
    private static boolean lastDay(Calendar c) {
        return c.get(Calendar.DAY_OF_MONTH) == c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The first day from today whose hour:minute is still ahead and which matches. */
    private Calendar firstDay(int hour, int minute, Predicate<Calendar> match) {
        // The search starts at today's hour:minute and moves one day on while the time is not
        // after now or does not match, so it ends only once some day matches.
        Calendar c = at(now, 0, hour, minute);
        while (!c.after(now) || !match.test(c)) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c;
    }
}
