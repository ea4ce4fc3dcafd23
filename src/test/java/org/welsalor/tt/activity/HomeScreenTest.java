/*
 * Exercises the home screen through HomeActivity. Its current activity is a TriggerListActivity
 * showing the selected tab's triggers, and list() and row() read rows from it. popup() drives
 * trigger actions by long-pressing a row and clicking an item in the popup that appears. The tests
 * expect HomeActivity to open with two categories, Work holding Wake up and Sleep and Life holding
 * Birthday and Pay the bills. Results are checked in the shown texts, the TriggerDao status, the
 * scheduler's next fire time, the notification and the intents that Robolectric records.
 */
package org.welsalor.tt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.tt.ViewsByText;
import org.welsalor.ttw.dao.TriggerDao;

/** The home screen's jobs, through HomeActivity as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The activity under test. open() builds it before each test, and popupItemsFollowTheStatus
     * builds it again.
     */
    private HomeActivity home;

    @Before
    public void open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The single | evaluates both sides on every pass, so each pass pops from both queues, and
        // the loop ends only when both are empty. Later reads of getNextStartedActivity or
        // getNextStartedService then see only what the test itself caused.
        while (shadowOf(home).getNextStartedActivity() != null
                | shadowOf(home.getApplication()).getNextStartedService() != null) {
            // the first-run guide, the scheduler service
        }
    }

    @Test
    public void tabsShowTheTriggersOfEachCategory() {
        TabWidget tabs = home.getTabHost().getTabWidget();
        // One tab per category, and a tab's first visible text is the category name.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Work", text(tabs.getChildTabViewAt(0)).get(0));
        assertEquals("Life", text(tabs.getChildTabViewAt(1)).get(0));
        // Among a row's shown texts, index 0 is the trigger name, 1 the schedule and 3 the status.
        // Index 2 is not checked here.
        List<String> row = text(row(0));
        assertEquals("Wake up", row.get(0));
        assertTrue(row.get(1), row.get(1).startsWith("every Mon  Tue  Wed  Thu  Fri "));
        assertEquals("Paused", row.get(3));
        assertEquals("Sleep", text(row(1)).get(0));
        assertEquals(2, list().getCount());
        home.getTabHost().setCurrentTab(1);
        assertEquals(2, list().getCount());
        assertEquals("Birthday", text(row(0)).get(0));
        assertEquals("Pay the bills", text(row(1)).get(0));
        // The new category becomes a third tab only after the broadcast reaches home and the
        // looper runs, so setCurrentTab(2) must follow idle().
        BaseCategoryDao.me().add(10, "Empty");
        home.sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_ADD"));
        idle();
        home.getTabHost().setCurrentTab(2);
        assertEquals(0, list().getCount());
        // The empty view is looked up in the list's parent, beside the list, and it becomes
        // visible because the new category holds no triggers.
        View empty = ((View) list().getParent()).findViewById(R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(text(empty).contains("No triggers in this category"));
    }

    @Test
    public void popupStartsAndPausesTheTrigger() throws Exception {
        // The id is read before any action, so the DAO and scheduler checks keep referring to Wake
        // up.
        long id = list().getItemIdAtPosition(0);
        popup(0, "Start");
        assertEquals(3, TriggerDao.getInstance().getTriggerStatus(id));
        assertTrue(text(row(0)).get(3).startsWith("Runs at "));
        // the persistent notification follows the started trigger
        Notification n = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(10004);
        // The notification with id 10004 shows the same text as the row's status, so both must
        // follow the trigger when it starts.
        assertEquals(text(row(0)).get(3), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        popup(0, "Pause");
        assertEquals(2, TriggerDao.getInstance().getTriggerStatus(id));
        assertEquals("Paused", text(row(0)).get(3));
        // paused as by the row's switch: nothing is left to fire
        assertNull(TriggerScheduler.getInstance().getNextFireTime(id));
    }

    @Test
    public void deleteAsksThenRemovesTheRow() {
        long id = list().getItemIdAtPosition(0);
        popup(0, "Delete");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's context wraps home itself, not the tab's list activity.
        assertEquals(home, ((ContextWrapper) dialog.getContext()).getBaseContext());
        // The negative button keeps both rows. A second Delete confirmed with the positive button
        // leaves Sleep as the only row, and the DAO no longer returns the trigger.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, list().getCount());
        popup(0, "Delete");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, list().getCount());
        assertEquals("Sleep", text(row(0)).get(0));
        assertEquals(null, TriggerDao.getInstance().getTrigger(id));
    }

    @Test
    public void cloneAddsACopyWithItsJobs() {
        popup(0, "Clone");
        // The copy appears as a third row. Its first three shown texts equal those of the row it
        // was cloned from.
        assertEquals(3, list().getCount());
        assertEquals("Trigger cloned", ShadowToast.getTextOfLatestToast());
        List<String> copy = text(row(2));
        assertEquals(text(row(0)).subList(0, 3), copy.subList(0, 3));
    }

    @Test
    public void changeCategoryMovesTheRowToTheOtherTab() {
        popup(0, "Change category");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // The only category offered is the other one, Life. After the click, Work keeps 1 row and
        // Life grows from 2 to 3.
        assertEquals(1, choices.getCount());
        shadowOf(choices).performItemClick(0);
        idle();
        assertEquals(1, list().getCount());
        home.getTabHost().setCurrentTab(1);
        assertEquals(3, list().getCount());
    }

    @Test
    public void addAndEditOpenTheTriggerEditor() {
        // Menu item 7100 opens the trigger editor with the current tab's category id as
        // _category_id_. The floating button opens the same editor.
        shadowOf(home).clickMenuItem(7100);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TriggerEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(categoryId("Work"), intent.getLongExtra("_category_id_", 0));
        home.findViewById(org.logging.base.R.id.fab).performClick();
        assertEquals(TriggerEditActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        popup(1, "Edit");
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TriggerEditActivity.class.getName(), intent.getComponent().getClassName());
        // Edit passes the row's trigger id as _id_.
        assertEquals(list().getItemIdAtPosition(1), intent.getLongExtra("_id_", 0));
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        // Categories, Settings and Help: CategoryListTest, ListModeSettingsTest, HelpScreensTest
        ViewsByText.click(home, "Upcoming jobs");
        assertEquals(LatestJobListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Quit finishes home directly, with no second press needed.
        ViewsByText.click(home, "Quit");
        assertTrue(home.isFinishing());
    }

    @Test
    public void popupItemsFollowTheStatus() {
        long wakeUp = list().getItemIdAtPosition(0);
        // Wake up gets status 3 and Sleep status 4. open() then rebuilds home so the rows and
        // popups reflect the new statuses.
        TriggerDao.getInstance().setTriggerStatus(wakeUp, 3);
        TriggerDao.getInstance().setTriggerStatus(list().getItemIdAtPosition(1), 4);
        open();
        assertEquals(Arrays.asList("Add job", "Edit", "Clone", "Run now", "Pause", "Change category", "Delete"),
                popup(0, "Run now"));
        Intent service = shadowOf(home.getApplication()).getNextStartedService();
        assertEquals("TRIGGER_ACTION_" + wakeUp, service.getAction());
        assertEquals(wakeUp, service.getLongExtra("_trigger_id_", 0));
        // With status 4 the popup drops Run now and Pause. Add job opens JobTypeList for that
        // trigger.
        assertEquals(Arrays.asList("Add job", "Edit", "Clone", "Change category", "Delete"), popup(1, "Add job"));
        Intent addJob = shadowOf(home).getNextStartedActivity();
        assertEquals(JobTypeList.class.getName(), addJob.getComponent().getClassName());
        assertEquals(list().getItemIdAtPosition(1), addJob.getLongExtra("_trigger_id_", 0));
    }

    @Test
    public void backClosesAnOpenMenuFirst() {
        // The menu key opens the menu. The first back closes it, the second only warns as in
        // backTwiceLeaves, and the third finishes home.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        back();
        back();
        assertFalse(home.isFinishing());
        back();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backTwiceLeaves() {
        back();
        assertFalse(home.isFinishing());
        assertEquals("Press back again to quit", ShadowToast.getTextOfLatestToast());
        back();
        assertTrue(home.isFinishing());
    }

    private void back() {
        // A back press is sent as a down event followed by an up event.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Long-presses the row, answers the labels of its popup and clicks the item. */
    private List<String> popup(int position, String item) {
        ListView list = list();
        // The long-click listener is called directly with the row view, its position and its id,
        // instead of through a touch.
        list.getOnItemLongClickListener().onItemLongClick(list, row(position), position, list.getItemIdAtPosition(position));
        idle();
        View popup = null;
        // Each view in the current activity's window whose class name ends in PopupViewContainer
        // replaces the previous match, so the last one found depth first is the one used.
        for (View v : ViewsByText.all(home.getCurrentActivity().getWindow().getDecorView(), View.class)) {
            popup = v.getClass().getName().endsWith("PopupViewContainer") ? v : popup;
        }
        // The labels are read before the click, which may close the popup.
        List<String> labels = text(popup);
        ViewsByText.click(popup, item);
        return labels;
    }

    private static long categoryId(String name) {
        return BaseCategoryDao.me().getIdByName(name);
    }

    private ListView list() {
        idle();
        // Idling first lets pending list updates land before the current tab's list is read.
        return ((TriggerListActivity) home.getCurrentActivity()).getListView();
    }

    private View row(int position) {
        ListView list = list();
        // ListView children are only the rows on screen, so the position is shifted by the first
        // visible position. With first visible position 0, row(1) is child 1.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> text(View v) {
        List<String> out = new ArrayList<String>();
        // Only the TextView's own visibility counts, since groups are walked whatever their
        // visibility. Empty texts are skipped too, so indices count only shown, non-empty texts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(text(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
