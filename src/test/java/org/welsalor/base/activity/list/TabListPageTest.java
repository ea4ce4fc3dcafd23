/*
 * Tests how HomeActivity's TabListPage turns categories into tabs. An Uncategorized tab appears
 * once a trigger has category -1. The last tab is restored from AppConfig and written back on each
 * change, with the selected title white and the others half-transparent black. A category
 * broadcast rebuilds the tabs either at once or on the next resume. PlainTabsActivity puts a
 * TabListPage into the same home frame without a sliding menu.
 */
package org.welsalor.base.activity.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.gdbase.activity.BaseHomeActivity;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.tt.activity.TriggerListActivity;
import org.welsalor.ttw.dao.TriggerDao;

/** How the home's tabs are built from the categories, kept, reloaded and swiped. */
@RunWith(RobolectricTestRunner.class)
public class TabListPageTest {

    @Test
    public void uncategorizedTabAndLastTabAreKept() {
        // Moving Sleep to category -1 adds a third tab, titled Uncategorized, whose list holds
        // just that trigger.
        TriggerDao.getInstance().setCategoryId(TriggerDao.getInstance().getIdByName("Sleep"), -1);
        // 5 is past the three tabs, yet the home opens on tab 2, the last one.
        AppConfig.getInstance().setLastTab(5);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabHost tabs = home.getTabHost();
        assertEquals(3, tabs.getTabWidget().getTabCount());
        assertEquals("Uncategorized", title(tabs, 2).getText().toString());
        assertEquals(2, tabs.getCurrentTab());
        assertEquals(-1, ((TriggerListActivity) home.getCurrentActivity()).getCategoryId());
        assertEquals(1, ((TriggerListActivity) home.getCurrentActivity()).getListView().getCount());
        assertEquals(Color.WHITE, title(tabs, 2).getCurrentTextColor());
        assertEquals(Color.parseColor("#7f000000"), title(tabs, 0).getCurrentTextColor());

        tabs.setCurrentTab(0);
        // Selecting a tab stores its index and swaps the title colours at once.
        assertEquals(0, AppConfig.getInstance().getLastTab());
        assertEquals(Color.WHITE, title(tabs, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#7f000000"), title(tabs, 2).getCurrentTextColor());
    }

    @Test
    public void categoryBroadcastReloadsTabsAtOnceOrOnResume() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        BaseCategoryDao.me().add(10, "Travel");
        // With _force_ false the broadcast does not rebuild the tabs: the count stays 2 until the
        // activity is paused and resumed.
        home.sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_ADD").putExtra("_force_", false));
        ShadowLooper.idleMainLooper();
        assertEquals(2, home.getTabHost().getTabWidget().getTabCount());
        controller.pause().resume();
        assertEquals(3, home.getTabHost().getTabWidget().getTabCount());
        assertEquals("Travel", title(home.getTabHost(), 2).getText().toString());

        BaseCategoryDao.me().add(10, "Sport");
        // Without the extra, the rebuild happens as soon as the looper delivers the broadcast.
        home.sendBroadcast(new Intent("org.welsalor.base.ACTION_CATEGORY_ADD"));
        ShadowLooper.idleMainLooper();
        assertEquals(4, home.getTabHost().getTabWidget().getTabCount());
    }

    @Test
    public void swipesMoveBetweenTabsAndWrap() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabListPage page = (TabListPage) home.page;
        TabHost tabs = home.getTabHost();
        // On the first tab a right flip returns false and stays put. Left flips advance, and from
        // the last tab they wrap back to 0.
        assertFalse(page.onFlipRight(100));
        assertEquals(0, tabs.getCurrentTab());
        assertTrue(page.onFlipLeft(100));
        assertEquals(1, tabs.getCurrentTab());
        assertTrue(page.onFlipLeft(100));
        assertEquals(0, tabs.getCurrentTab());
        tabs.setCurrentTab(1);
        // A right flip from tab 1 goes back to 0 and stores that as the last tab.
        assertTrue(page.onFlipRight(100));
        assertEquals(0, tabs.getCurrentTab());
        assertEquals(0, AppConfig.getInstance().getLastTab());
    }

    /** A tab page without a sliding menu, in the home's tab host. */
    public static class PlainTabsActivity extends BaseHomeActivity {
        /**
         * Returns a bare TabListPage as the home's page, so that page has no sliding menu while it
         * is paused and resumed.
         */
        @Override
        protected SlidingMenuActivity createHomeEditor() {
            return new TabListPage(this);
        }
    }

    @Test
    public void pageWithoutSlidingMenuPausesAndResumes() {
        ActivityController<PlainTabsActivity> controller = Robolectric.buildActivity(PlainTabsActivity.class).setup();
        controller.pause().resume();
        assertNull(controller.get().page.slidingMenu);
    }

    /**
     * Descends from the tab indicator until it reaches the title TextView, taking child 1 at the
     * indicator itself and child 0 at each level below it.
     */
    private static TextView title(TabHost tabs, int index) {
        View v = tabs.getTabWidget().getChildTabViewAt(index);
        while (!(v instanceof TextView)) {
            v = ((ViewGroup) v).getChildAt(v == tabs.getTabWidget().getChildTabViewAt(index) ? 1 : 0);
        }
        return (TextView) v;
    }
}
