/*
 * Checks that LatestJobListActivity lists each trigger's next scheduled run with the job name, the
 * formatted run time, the job and trigger keys and the trigger state. Rows follow the order of the
 * trigger keys, not of the run times. Both triggers are stored through SchedulerFixture, which is
 * reset before and after the test.
 */
package org.welsalor.tt.activity;

import static org.junit.Assert.assertEquals;
import static org.welsalor.trigger.SchedulerFixture.at;
import static org.welsalor.trigger.SchedulerFixture.record;
import static org.welsalor.trigger.SchedulerFixture.store;
import static org.welsalor.trigger.SchedulerFixture.weekday;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.trigger.R;
import org.welsalor.trigger.SchedulerFixture;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.ttw.manager.DateFormats;

@RunWith(RobolectricTestRunner.class)
public class LatestJobListActivityTest {

    @Before
    public void setUp() throws Exception {
        SchedulerFixture.reset();
    }

    @After
    public void tearDown() throws Exception {
        SchedulerFixture.reset();
    }

    @Test
    public void listsTheUpcomingRunsInTriggerOrderWithTriggerJobAndState() {
        Calendar today = Calendar.getInstance();
        TriggerRecord weekly = record(0, 8, 0);
        // The weekly trigger's day is set to the weekday of at(today, 2, 8, 0), the run time the
        // first row must show.
        weekly.weeks = String.valueOf(weekday(at(today, 2, 8, 0)));
        long later = store("Garden", "Water plants", weekly);
        TriggerRecord once = record(1, 9, 15);
        // The one-off trigger starts at midnight of at(today, 1, 0, 0), and its row must show
        // at(today, 1, 9, 15).
        once.startDate = at(today, 1, 0, 0).getTimeInMillis();
        long sooner = store("Standup", "Stretch", once);

        ListView list = Robolectric.buildActivity(LatestJobListActivity.class).setup().get().getListView();
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        // Triggers compare by their keys: the one stored first comes first, though it runs later.
        assertRow(adapter.getView(0, null, list), "Water plants", at(today, 2, 8, 0), later);
        assertRow(adapter.getView(1, null, list), "Stretch", at(today, 1, 9, 15), sooner);
    }

    private static void assertRow(View row, String job, Calendar time, long triggerId) {
        assertEquals(job, text(row, R.id.name));
        // The status column holds the run time formatted as yyyy-MM-dd HH:mm:ss.
        assertEquals(DateFormats.format(time.getTime(), "yyyy-MM-dd HH:mm:ss"), text(row, R.id.trigger_status));
        // Each key must start with its group name, the trigger id and a dot. The rest of the key
        // is not checked.
        assertEquals(true, text(row, R.id.job_key).startsWith("JOB_GROUP_" + triggerId + "."));
        assertEquals(true, text(row, R.id.trigger_key).startsWith("TRIGGER_GROUP_" + triggerId + "."));
        assertEquals("NORMAL", text(row, R.id.trigger_state));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
