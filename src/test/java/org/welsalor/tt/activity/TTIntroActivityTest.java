/*
 * Follows the first-run guide. A fresh HomeActivity starts TTIntroActivity, which is built by hand
 * from that intent. The intro must stay until its page time passes on the main looper clock, then
 * open HomeActivity, finish, and set AppConfig's guide-shown flag. A second HomeActivity built
 * afterwards starts nothing.
 */
package org.welsalor.tt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TTIntroActivityTest {

    @Test
    public void introRunsOnceAfterItsPagesAndPreloadAndLeadsHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent guide = shadowOf(home).getNextStartedActivity();
        assertEquals(TTIntroActivity.class.getName(), guide.getComponent().getClassName());
        TTIntroActivity intro = Robolectric.buildActivity(TTIntroActivity.class, guide).setup().get();
        // the page has 2 s and the clock has not moved: the intro stays, whatever the preload does
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(AppConfig.getInstance().isGuideShown());
        Intent next = null;
        // Each pass advances the looper clock 100 ms and sleeps 20 ms of real time. The 300 passes
        // therefore allow up to 30 s of looper time and 6 s of real waiting before the intro must
        // have started its next activity.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(intro).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertTrue(AppConfig.getInstance().isGuideShown());
        // With the flag set, a new HomeActivity starts no intro.
        assertNull(shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get()).getNextStartedActivity());
    }
}
