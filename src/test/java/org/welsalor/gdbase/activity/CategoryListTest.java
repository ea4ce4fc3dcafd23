/*
 * Tests CategoryList and how its changes reach the rest of the app. A category added through the
 * options menu shows in the list and becomes a home tab once home comes back. It is then offered
 * as a target both by a trigger row's Change category action and by the trigger editor. Renaming
 * through the row dialog ignores a blank name, and deleting after confirmation removes the
 * category, after which home shows an Uncategorized tab.
 */
package org.welsalor.gdbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.tt.ViewsByText.click;
import static org.welsalor.tt.ViewsByText.find;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.tt.activity.TriggerEditActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    @Before
    public void guideSeen() {
        AppConfig.getInstance().setGuideShown(true);
    }

    @Test
    public void addedCategoryShowsAsHomeTab() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get(), "Categories");
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CategoryList.class.getName(), open.getComponent().getClassName());
        // Pausing and stopping home mirrors it going behind the list, so the restart below is the
        // return path on which it picks up the new category.
        home.pause().stop();
        CategoryList list = Robolectric.buildActivity(CategoryList.class, open).setup().get();
        // The first options menu item opens the name dialog that answer fills in.
        shadowOf(list).clickMenuItem(shadowOf(list).getOptionsMenu().getItem(0).getItemId());
        answer("Gym");
        assertNotNull(find(list.getWindow().getDecorView(), "Gym"));
        home.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(home.get().getWindow().getDecorView(), "Gym"));
        // the trigger list offers the new category as a target: Wake up (Work) moves to Gym
        BaseListActivity tab = (BaseListActivity) home.get().getCurrentActivity();
        View row = find(tab.getWindow().getDecorView(), "Wake up");
        // find returns the text view; climbing up to the list's direct child gives the row view
        // that the long-click listener takes.
        while (row.getParent() != tab.getListView()) {
            row = (View) row.getParent();
        }
        tab.getListView().getOnItemLongClickListener().onItemLongClick(tab.getListView(), row, 0, 0);
        click(tab, "Change category");
        ListView targets = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Of the three categories the dialog lists two, while the editor at the end lists all
        // three.
        assertEquals(2, targets.getCount());
        targets.performItemClick(null, 1, 0);
        ShadowLooper.idleMainLooper();
        // Once moved, the trigger leaves the current tab and is found again on tab 2 after
        // switching there.
        assertNull(find(home.get().getWindow().getDecorView(), "Wake up"));
        home.get().getTabHost().setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        assertNotNull(find(home.get().getWindow().getDecorView(), "Wake up"));
        // and so does the trigger editor
        click(Robolectric.buildActivity(TriggerEditActivity.class).setup().get(), "Category");
        assertEquals(3, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());
    }

    @Test
    public void listOnItsOwnRenamesAndDeletes() {
        CategoryList list = Robolectric.buildActivity(CategoryList.class).setup().get();
        ListView view = list.getListView();
        // Two categories exist before any change, and clicking a row opens its rename dialog.
        assertEquals(2, view.getAdapter().getCount());
        view.performItemClick(view.getChildAt(0), 0, 0);
        answer("Office");
        assertNotNull(find(list.getWindow().getDecorView(), "Office"));
        view.performItemClick(view.getChildAt(0), 0, 0);
        // A whitespace-only name is ignored, so the row keeps "Office".
        answer("  ");
        assertNotNull(find(list.getWindow().getDecorView(), "Office"));
        // Long-pressing row 1 shows its actions, and Delete then asks for confirmation before the
        // category goes.
        view.getOnItemLongClickListener().onItemLongClick(view, view.getChildAt(1), 1, 0);
        ShadowLooper.idleMainLooper();
        click(list, "Delete");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, view.getAdapter().getCount());
        assertNull(find(list.getWindow().getDecorView(), "Life"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(find(home.getWindow().getDecorView(), "Uncategorized"));
        assertNotNull(find(home.getWindow().getDecorView(), "Sleep"));
    }

    /**
     * Types the text into the latest alert dialog's custom view, confirms it and runs the looper
     * so the change is applied before the caller checks.
     */
    private static void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
