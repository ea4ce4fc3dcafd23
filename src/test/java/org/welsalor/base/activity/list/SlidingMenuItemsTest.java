package org.welsalor.base.activity.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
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

        assertNull(clickFor(home, "Donate"));
        assertEquals(home.getString(org.logging.base.R.string.donate_check_result),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(AppConfig.getInstance().isVip());
        assertNull(find(home.getWindow().getDecorView(), "Debug log"));
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static Intent clickFor(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
