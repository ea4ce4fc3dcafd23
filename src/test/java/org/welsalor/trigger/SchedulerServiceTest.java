/*
 * Checks a cold start: a trigger stored through the DAOs, with no alarm yet, is scheduled again
 * once HomeActivity starts SchedulerService. The test takes the service intent the activity
 * started and runs the service with it. It then joins the SchedulerStarter thread before checking
 * four things: the alarm, the stored next fire time, status 3 and the persistent notification
 * 10004. The service controller is kept in a field so that tearDown can destroy it before
 * SchedulerFixture.reset.
 */
package org.welsalor.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.trigger.SchedulerFixture.alarmFor;
import static org.welsalor.trigger.SchedulerFixture.at;
import static org.welsalor.trigger.SchedulerFixture.record;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;

@RunWith(RobolectricTestRunner.class)
public class SchedulerServiceTest {
    private ServiceController<SchedulerService> service;

    @Before
    public void setUp() throws Exception {
        SchedulerFixture.reset();
    }

    @After
    public void tearDown() throws Exception {
        // service stays null when a test fails before the service is built, so the check keeps
        // teardown from adding a second error over the real failure.
        if (service != null) {
            service.destroy();
        }
        SchedulerFixture.reset();
    }

    @Test
    public void schedulerComesUpWithTheHomeScreenAndReschedulesStoredTriggers() throws Exception {
        // a running trigger stored from an earlier start: the new process has nothing in Quartz and no alarm
        TriggerRecord t = record(0, 7, 30);
        t.name = "Standup";
        long id = TriggerDao.getInstance().saveTrigger(t);
        JobItem job = new JobItem();
        job.name = "Stretch";
        JobDao.getInstance().saveJob(id, job, false);
        // The alarm is absent right after saving, so the later alarm check shows that the start
        // scheduled it, not the save.
        assertNull(alarmFor(id));

        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // getNextStartedService takes the intent out of Robolectric's list of started services,
        // which is why the second home screen start below can expect null.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SchedulerService.class.getName(), start.getComponent().getClassName());
        service = Robolectric.buildService(SchedulerService.class, start).create().startCommand(0, 1);
        // Rescheduling runs on the SchedulerStarter thread, so every check below must wait for
        // that thread to end.
        SchedulerFixture.join("SchedulerStarter");

        // The expected time is today's 07:30 while it is still ahead, else tomorrow's; for
        // example, at 08:00 it becomes tomorrow 07:30.
        Calendar next = at(Calendar.getInstance(), 0, 7, 30);
        if (!next.after(Calendar.getInstance())) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        assertEquals(next.getTimeInMillis(), alarmFor(id).getTriggerAtMs());
        assertEquals(next.getTimeInMillis(), TriggerDao.getInstance().getNextFireTime(id));
        assertEquals(3, TriggerDao.getInstance().getTriggerStatus(id));
        // the persistent notification follows: the trigger and its next fire time
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(10004);
        assertEquals("Standup", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Runs at " + SchedulerFixture.format(next),
                String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // while it runs, the home screen does not start it again
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
