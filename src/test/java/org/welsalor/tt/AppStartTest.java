/*
 * Checks what the application's start leaves behind: two categories, four triggers with two jobs
 * each, the ongoing notification 10004 with its no-trigger text, and the skipped-default-data
 * flag. It then gives one trigger status 3 and a fire time an hour ahead, sets every syncId to -1,
 * and calls onCreate on the running application again. The second start must seed nothing new,
 * give those rows positive sync ids and switch the notification to that trigger. column() reads
 * each cursor to its end and closes it.
 */
package org.welsalor.tt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.DateFormats;

/** The start as Android runs it: Robolectric creates the Application named in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startSeedsDefaultDataAndPostsPersistentNotification() {
        assertDefaultData();
        Notification n = notification();
        assertEquals(s(R.string.notification_no_trigger_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(s(R.string.notification_no_trigger_content), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(AppConfig.me().isDefaultDataSkipped());

        // A later start (Android calls onCreate again on the stored data) seeds nothing twice and
        // shows the next scheduled trigger.
        long wakeUp = TriggerDao.getInstance().getIdByName(s(R.string.default_trigger_1_name));
        // One hour ahead keeps the fire time in the future, and status 3 makes this the running
        // trigger that the notification should name.
        long fireTime = System.currentTimeMillis() + 3600000L;
        TriggerDao.getInstance().updateNextFireTime(wakeUp, new Date(fireTime));
        TriggerDao.getInstance().setTriggerStatus(wakeUp, 3);
        // Setting syncId to -1 on every row lets the checks below see that the second start
        // assigns positive sync ids.
        TriggerDao.getInstance().sqlUpdate("update t_trigger set syncId=-1", new String[0]);
        JobDao.getInstance().sqlUpdate("update t_job set syncId=-1", new String[0]);
        ((Application) RuntimeEnvironment.getApplication()).onCreate();
        assertDefaultData();
        assertTrue(TriggerDao.getInstance().getSyncId(wakeUp) > 0);
        assertTrue(JobDao.getInstance().getSyncId(JobDao.getInstance().getTriggerJobs(wakeUp).get(0).id) > 0);
        n = notification();
        assertEquals(s(R.string.default_trigger_1_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text uses the same yyyy-MM-dd HH:mm pattern as the list, so the seconds of fireTime
        // do not enter it.
        assertEquals(context.getString(R.string.job_execute_time, DateFormats.format(new Date(fireTime), "yyyy-MM-dd HH:mm")),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private void assertDefaultData() {
        // Column 1 is read as the name, and the expected arrays follow the order in which the DAO
        // returns the rows.
        assertArrayEquals(new String[] { s(R.string.work), s(R.string.life) }, column(BaseCategoryDao.me().getAll(10), 1));
        long work = BaseCategoryDao.me().getIdByName(s(R.string.work));
        long life = BaseCategoryDao.me().getIdByName(s(R.string.life));
        assertArrayEquals(new String[] { s(R.string.default_trigger_1_name), s(R.string.default_trigger_2_name) },
                column(TriggerDao.getInstance().queryByCategory(work), 1));
        assertArrayEquals(new String[] { s(R.string.default_trigger_3_name), s(R.string.default_trigger_4_name) },
                column(TriggerDao.getInstance().queryByCategory(life), 1));
        // Column 0 is read only to count rows: exactly four triggers, so a second start must add
        // none.
        assertEquals(4, column(TriggerDao.getInstance().queryAll(), 0).length);
        // types[t][j] is the jobType of job j of trigger t, in the order getTriggerJobs returns
        // them.
        int[][] types = { { 6, 7 }, { 6, 7 }, { 2, 0 }, { 2, 0 } };
        int[][] names = { { R.string.default_trigger_1_job_1, R.string.default_trigger_1_job_2 },
                { R.string.default_trigger_2_job_1, R.string.default_trigger_2_job_2 },
                { R.string.default_trigger_3_job_1, R.string.default_trigger_3_job_2 },
                { R.string.default_trigger_4_job_1, R.string.default_trigger_4_job_2 } };
        int[] triggers = { R.string.default_trigger_1_name, R.string.default_trigger_2_name,
                R.string.default_trigger_3_name, R.string.default_trigger_4_name };
        for (int t = 0; t < 4; t++) {
            long id = TriggerDao.getInstance().getIdByName(s(triggers[t]));
            List<JobItem> jobs = JobDao.getInstance().getTriggerJobs(id);
            assertEquals(2, jobs.size());
            // getJobCount must agree with the two jobs listed for the trigger.
            assertEquals(2, TriggerDao.getInstance().getJobCount(id));
            for (int j = 0; j < 2; j++) {
                assertEquals(s(names[t][j]), jobs.get(j).name);
                assertEquals(types[t][j], jobs.get(j).jobType);
            }
        }
    }

    private Notification notification() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification may be posted, so the start adds none besides 10004.
        assertEquals(1, shadowOf(nm).size());
        return shadowOf(nm).getNotification(10004);
    }

    private String s(int res) {
        return context.getString(res);
    }

    /**
     * Reads every row from the cursor's current position and closes it, so each call needs a fresh
     * cursor.
     */
    private static String[] column(Cursor c, int index) {
        List<String> values = new ArrayList<String>();
        while (c.moveToNext()) {
            values.add(c.getString(index));
        }
        c.close();
        return values.toArray(new String[0]);
    }
}
