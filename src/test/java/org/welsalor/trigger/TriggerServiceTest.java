/*
 * Follows a trigger from its alarm to its run. The alarm is fired by hand, the TriggerService it
 * starts runs the jobs, and the recorded run moves the trigger's next time on in four places: the
 * DAO, the alarm, notification 10004 and the home list. The second test runs a once trigger due
 * now and checks that it runs a single time and ends with status 4. Both tests wait on named
 * threads and loopers through SchedulerFixture, in the order the code hands work on. tearDown
 * destroys the scheduler service whenever one was built.
 */
package org.welsalor.trigger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.trigger.SchedulerFixture.alarmFor;
import static org.welsalor.trigger.SchedulerFixture.at;
import static org.welsalor.trigger.SchedulerFixture.format;
import static org.welsalor.trigger.SchedulerFixture.record;
import static org.welsalor.trigger.SchedulerFixture.row;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.quartz.impl.SchedulerRepository;
import org.quartz.impl.matchers.GroupMatcher;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;

@RunWith(RobolectricTestRunner.class)
public class TriggerServiceTest {
    private ServiceController<SchedulerService> scheduler;

    @Before
    public void setUp() throws Exception {
        SchedulerFixture.reset();
    }

    @After
    public void tearDown() throws Exception {
        if (scheduler != null) {
            scheduler.destroy();
        }
        SchedulerFixture.reset();
    }

    @Test
    public void deliveredAlarmRunsTheJobsOnceAndMovesOnToTheNextTime() throws Exception {
        Calendar due = Calendar.getInstance();
        // due is three minutes ahead and is rebuilt through at() from its own hour and minute, so
        // it matches the whole-minute time the record carries.
        due.add(Calendar.MINUTE, 3);
        due = at(due, 0, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE));
        long id = SchedulerFixture.store("Standup", "Stretch", record(0, due.get(Calendar.HOUR_OF_DAY),
                due.get(Calendar.MINUTE)));
        Application app = RuntimeEnvironment.getApplication();
        View home = Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow().getDecorView();
        // The service is built from the intent HomeActivity started, and only create() is driven
        // here.
        scheduler = Robolectric.buildService(SchedulerService.class, shadowOf(app).getNextStartedService()).create();
        SchedulerFixture.join("SchedulerStarter");
        assertEquals(due.getTimeInMillis(), alarmFor(id).getTriggerAtMs());
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals("Runs at " + format(due), text(notifications.getNotification(10004)));

        // Android delivers the alarm: its PendingIntent starts TriggerService, which fires the trigger's jobs
        SchedulerFixture.alarms().fireAlarm(alarmFor(id));
        ServiceController<TriggerService> service = Robolectric.buildService(TriggerService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Waiting on the IntentService worker looper lets the job work finish before the service
        // is destroyed.
        SchedulerFixture.idleLooper("IntentService[TriggerService]");
        service.destroy();
        // the run is recorded: JobExecutedReceiver, 800 ms later TriggerUpdateThread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        SchedulerFixture.join("TriggerUpdateThread");

        assertEquals(1, SchedulerFixture.runs());
        long jobId = JobDao.getInstance().findIdByName("Stretch");
        // Each job's notification is posted under the tag TT_NOTIFIY_ plus the job id, with id 0.
        assertEquals("Time for Stretch", text(notifications.getNotification("TT_NOTIFIY_" + jobId, 0)));
        // The daily record's next time is one day after due, at the same hour and minute.
        Calendar next = at(due, 1, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE));
        assertEquals(next.getTimeInMillis(), TriggerDao.getInstance().getNextFireTime(id));
        assertEquals(next.getTimeInMillis(), alarmFor(id).getTriggerAtMs());
        assertEquals("Runs at " + format(next), text(notifications.getNotification(10004)));
        assertEquals("Runs at " + format(next),
                ((TextView) row(home, "Standup").findViewById(R.id.trigger_status)).getText().toString());
    }

    @Test
    public void finishedOnceTriggerRunsOnlyOnce() throws Exception {
        // Here the scheduler is already running before the trigger is stored, so it is the store
        // call that gets the trigger scheduled.
        scheduler = Robolectric.buildService(SchedulerService.class).create();
        SchedulerFixture.join("SchedulerStarter");
        Calendar now = Calendar.getInstance();
        // A once trigger at the current hour and minute is due at once, so waitUntil sees its
        // single run.
        long id = SchedulerFixture.store("Once", "Stretch", record(1, now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE)));
        SchedulerFixture.waitUntil(() -> SchedulerFixture.runs() == 1);
        // the run is recorded (status 4, finished); the sweep after it leaves the past time unscheduled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        SchedulerFixture.join("TriggerUpdateThread");
        // a trigger scheduled again would fire at once, its run counted before Quartz lets it go
        Scheduler quartz = SchedulerRepository.getInstance().lookup("TriggerScheduler");
        GroupMatcher<TriggerKey> group = GroupMatcher.triggerGroupEquals("TRIGGER_GROUP_" + id);
        // Polls at most 200 times at 50 ms each, about 10 seconds, until Quartz holds no trigger
        // in this group; the run count is checked only after that, so any second firing would
        // show.
        for (int i = 0; i < 200 && !quartz.getTriggerKeys(group).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, SchedulerFixture.runs());
        assertEquals(4, TriggerDao.getInstance().getTriggerStatus(id));
    }

    /**
     * String.valueOf turns a missing text into "null" instead of throwing, so a wrong notification
     * fails as an ordinary mismatch.
     */
    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
