/*
 * Opens the home screen, clicks each sliding menu item by its text and checks what it starts.
 * About opens AboutActivity showing its summary, and Feedback and Recommend open choosers around a
 * SENDTO and a SEND intent. Rate opens a market link, and Donate starts nothing but shows a
 * dialog.
 */
package org.welsalor.base.activity.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.tt.ViewsByText.click;
import static org.welsalor.tt.ViewsByText.find;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.tt.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SlidingMenuItemsTest {

    @Before
    public void guideSeen() {
        AppConfig.getInstance().setGuideShown(true);
    }

    @Test
    public void menuItemsOpenWhatTheyName() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent about = clickFor(home, "About");
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertNotNull(find(screen.getWindow().getDecorView(), screen.getString(org.logging.base.R.string.about_summary)));

        assertEquals(Intent.ACTION_SENDTO, chosen(clickFor(home, "Feedback")).getAction());
        assertEquals(Intent.ACTION_SEND, chosen(clickFor(home, "Recommend")).getAction());
        Intent rate = clickFor(home, "Rate the app");
        assertEquals("market://details?id=org.welsalor.tt", rate.getDataString());

        // A null intent means no activity was started; the only outcome is the latest alert
        // dialog's message.
        assertNull(clickFor(home, "Donate"));
        assertEquals(home.getString(org.logging.base.R.string.donate_check_result),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(AppConfig.getInstance().isVip());
        // The config is not VIP here, and the menu holds no Debug log item.
        assertNull(find(home.getWindow().getDecorView(), "Debug log"));
    }

    /**
     * Checks that the intent is a chooser, then unwraps the intent it offers from EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * getNextStartedActivity takes the queued intent off the shadow, so each click sees only what
     * it started itself, or null.
     */
    private static Intent clickFor(Activity activity, String text) {
        click(activity, text);
        return shadowOf(activity).getNextStartedActivity();
    }
}
