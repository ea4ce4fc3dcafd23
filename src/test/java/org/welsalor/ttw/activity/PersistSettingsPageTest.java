/*
 * Reaches the preference screen through the settings screen's Preferences link. It then checks
 * that unchecking the persist-notification checkbox cancels notification 10004 and stores false.
 * The notification must stay gone after an app-wide change notification, and checking the box
 * again must bring it back.
 */
package org.welsalor.ttw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.tt.ViewsByText.click;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.tt.activity.TTSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class PersistSettingsPageTest {

    @Test
    public void turningThePersistentNotificationOffRemovesItForGood() {
        // The settings screen's footer opens the preference screen.
        TTSettingsActivity settings = Robolectric.buildActivity(TTSettingsActivity.class).setup().get();
        click(settings, "Preferences");
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(TTPreferenceActivity.class.getName(), open.getComponent().getClassName());
        TTPreferenceActivity prefs = Robolectric.buildActivity(TTPreferenceActivity.class, open).setup().get();
        NotificationManager nm = (NotificationManager) prefs.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(10004));
        // The checkbox is looked up by its preference key and must start checked, matching the
        // notification already being shown.
        CheckBoxPreference pref = (CheckBoxPreference) prefs.getPreferenceScreen()
                .findPreference("setting_persist_notification");
        assertTrue(pref.isChecked());
        ListView list = prefs.getListView();
        // Clicking row 0 toggles the checkbox, so the test relies on the persist preference being
        // the first row of the list.
        list.performItemClick(null, 0, 0);
        // Runs queued main-thread work so the cancel has happened before the manager is checked.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(nm).getNotification(10004));
        assertFalse(AppConfig.getInstance().getBoolean("setting_persist_notification", true));
        // Broadcasts an app-wide change; with the setting off, the notification must not come
        // back.
        AppContext.getInstance().notifyChanged();
        assertNull(shadowOf(nm).getNotification(10004));
        // A second click on the same row checks the box again and must post the notification once
        // more.
        list.performItemClick(null, 0, 0);
        assertNotNull(shadowOf(nm).getNotification(10004));
    }
}
