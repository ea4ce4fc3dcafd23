/*
 * Drives the home screen and the settings screen under Robolectric to check two settings. The
 * first test checks that simple list mode hides each home row's summary and job names. The second
 * checks that the notification switch cancels and restores the notification with id 10004. Before
 * each test the guide is marked as shown, so every test starts with that flag set.
 */
package org.welsalor.ttw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.tt.ViewsByText.click;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerSettings;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.tt.activity.TTSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class ListModeSettingsTest {

    @Before
    public void guideSeen() {
        AppConfig.getInstance().setGuideShown(true);
    }

    @Test
    public void simpleListModeHidesTriggerDetails() {
        // The same home activity is used for the whole test. It is paused and stopped while the
        // settings screen is in front, then restarted and resumed, so the row check runs on the
        // screen that was open when the setting changed.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals(View.VISIBLE, firstRow(home).findViewById(R.id.summary).getVisibility());
        click(home, "Settings");
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(TTSettingsActivity.class.getName(), open.getComponent().getClassName());
        controller.pause().stop();
        // The settings activity is built from the intent the home screen started, as a user would
        // reach it.
        click(Robolectric.buildActivity(TTSettingsActivity.class, open).setup().get(), "Simple list (hide details)");
        assertTrue(TriggerSettings.getInstance().isSimpleListMode());
        // back on the home still open
        controller.restart().resume();
        assertEquals(View.GONE, firstRow(home).findViewById(R.id.summary).getVisibility());
        assertEquals(View.GONE, firstRow(home).findViewById(R.id.jobNames).getVisibility());
    }

    @Test
    public void persistSwitchShowsAndHidesTheNotification() {
        // A bare activity is built only to reach the application context, whose notification
        // manager is the one the shadow inspects.
        NotificationManager nm = (NotificationManager) Robolectric.buildActivity(Activity.class).get()
                .getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is expected before anything is clicked. Each click on the same row then
        // flips it off and back on.
        assertNotNull(shadowOf(nm).getNotification(10004));
        TTSettingsActivity settings = Robolectric.buildActivity(TTSettingsActivity.class).setup().get();
        click(settings, "Show the next trigger in the notification bar");
        assertNull(shadowOf(nm).getNotification(10004));
        assertFalse(AppConfig.getInstance().getBoolean("setting_persist_notification", true));
        click(settings, "Show the next trigger in the notification bar");
        assertNotNull(shadowOf(nm).getNotification(10004));
    }

    /**
     * Measures the list and lays it out in a fixed 480 by 800 box so its adapter binds rows.
     * Without a layout pass the list has no children and getChildAt(0) returns null.
     */
    private static View firstRow(HomeActivity home) {
        ListView list = ((BaseListActivity) home.getCurrentActivity()).getListView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }
}
