/*
 * Binds single rows of TriggerCursorAdapter for the triggers named Wake up and Sleep. It checks
 * what each status shows, how the compact and simple list settings trim a row, and what the row's
 * toggle does for status 1. row() writes the status through TriggerDao first, then builds a new
 * adapter over a cursor for that one id. Each call therefore reflects the stored state and the
 * settings at that moment, and the views come back through the ViewHolder the adapter keeps as the
 * view's tag.
 */
package org.welsalor.trigger.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.DateFormats;

/** The row of a trigger: which status shows what, the list modes, and the switch's result. */
@RunWith(RobolectricTestRunner.class)
public class TriggerCursorAdapterTest {
    private Activity activity;
    private long wakeUp, sleep;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        wakeUp = TriggerDao.getInstance().getIdByName("Wake up");
        sleep = TriggerDao.getInstance().getIdByName("Sleep");
    }

    @Test
    public void statusDecidesSwitchAndStatusText() {
        Calendar time = Calendar.getInstance();
        // Calendar.set leaves the seconds untouched, but the row shows minutes only, so the text
        // reads 08:15.
        time.set(2030, Calendar.JANUARY, 2, 8, 15);
        TriggerDao.getInstance().updateNextFireTime(wakeUp, time.getTime());
        assertEquals("Runs at 2030-01-02 08:15", row(wakeUp, 3).statusView.getText().toString());
        assertTrue(row(wakeUp, 3).toggle.isChecked());

        // Both paused statuses must look the same in the row; only what the toggle then does
        // differs, as the last test shows for status 1.
        for (int status : new int[] {1, 2}) {
            ViewHolder paused = row(sleep, status);
            assertEquals("Paused", paused.statusView.getText().toString());
            assertEquals(Color.RED, paused.statusView.getCurrentTextColor());
            assertFalse(paused.toggle.isChecked());
            assertEquals(View.VISIBLE, paused.toggle.getVisibility());
        }
        ViewHolder stopped = row(sleep, 4);
        assertEquals("Stopped", stopped.statusView.getText().toString());
        assertEquals(View.GONE, stopped.toggle.getVisibility());
        ViewHolder hidden = row(sleep, 0);
        assertEquals(View.GONE, hidden.toggle.getVisibility());
        assertEquals(View.GONE, hidden.statusView.getVisibility());
    }

    @Test
    public void listModesHideDetails() {
        ViewHolder full = row(wakeUp, 2);
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        String job1 = c.getString(org.welsalor.trigger.R.string.default_trigger_1_job_1);
        String job2 = c.getString(org.welsalor.trigger.R.string.default_trigger_1_job_2);
        // Full mode puts two spaces after each job name and compact mode a comma, so both texts
        // end with the separator.
        assertEquals(job1 + "  " + job2 + "  ", full.jobNamesView.getText().toString());
        assertEquals(View.VISIBLE, full.summaryView.getVisibility());
        assertTrue(full.summaryView.getText().toString().startsWith("every Mon  Tue  Wed  Thu  Fri "));

        // The setting stays in the default SharedPreferences for the later row() calls, so simple
        // mode below is checked with compact mode still on.
        setting("setting_compact_mode", true);
        ViewHolder compact = row(wakeUp, 2);
        assertEquals(job1 + "," + job2 + ",", compact.jobNamesView.getText().toString());
        assertEquals(View.GONE, compact.summaryView.getVisibility());
        assertEquals(View.VISIBLE, compact.jobNamesView.getVisibility());

        setting("setting_simple_list_mode", true);
        ViewHolder simple = row(wakeUp, 2);
        assertEquals(View.GONE, simple.summaryView.getVisibility());
        assertEquals(View.GONE, simple.jobNamesView.getVisibility());
        // Simple mode hides the summary and the job names but keeps the status text, which still
        // reads Paused for status 2.
        assertEquals("Paused", simple.statusView.getText().toString());
    }

    @Test
    public void switchOfARowPausedWithStatusOneStartsIt() throws Exception {
        ViewHolder row = row(sleep, 1);
        row.toggle.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The toggle shows a progress dialog while it works. The loop polls up to 400 times at 50
        // ms, idling the main looper so the dialog's dismissal can run, and stops once the dialog
        // closes.
        for (int i = 0; i < 400 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, TriggerDao.getInstance().getTriggerStatus(sleep));
        // The expected text comes from whatever next fire time the start stored, in the same
        // minute format the row uses.
        String next = DateFormats.format(new Date(TriggerDao.getInstance().getNextFireTime(sleep)), "yyyy-MM-dd HH:mm");
        assertEquals("Runs at " + next, row.statusView.getText().toString());
        // #4F8027 is the colour expected for a running row, as against red for a paused one.
        assertEquals(Color.parseColor("#4F8027"), row.statusView.getCurrentTextColor());
    }

    private static void setting(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putBoolean(key, value).commit();
    }

    /** Binds the trigger's row with this status, the row sitting in the activity's window. */
    private ViewHolder row(long id, int status) {
        // The status is written before the cursor is queried, so the bound row sees it.
        TriggerDao.getInstance().setTriggerStatus(id, status);
        TriggerCursorAdapter adapter = new TriggerCursorAdapter(activity,
                TriggerDao.getInstance().queryById(id));
        FrameLayout parent = new FrameLayout(activity);
        // Passing no convertView makes getView build a new row each time, so no holder is shared
        // between calls.
        View view = adapter.getView(0, null, parent);
        parent.addView(view);
        activity.setContentView(parent);
        return (ViewHolder) view.getTag();
    }
}
