/*
 * Walks the help screens from the home's Help item. The index lists four entries: entry 1 opens a
 * text page and entry 0 a list of phone makers. Choosing a maker starts a step page for a result,
 * whose OK button finishes it, and handing that result back finishes the list too. The "not
 * listed" choice finishes the list once its dialog is confirmed.
 */
package org.welsalor.base.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.tt.ViewsByText.click;
import static org.welsalor.tt.ViewsByText.find;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.logging.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.help.entry.HelpContentEntryActivity;
import org.welsalor.base.help.entry.HelpEntryActivity;
import org.welsalor.base.help.entry.HelpIndexEntryActivity;
import org.welsalor.base.help.entry.HelpTextEntryActivity;
import org.welsalor.tt.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @Before
    public void guideSeen() {
        AppConfig.getInstance().setGuideShown(true);
    }

    @Test
    public void eachHelpScreenShowsItsContent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, "Help");
        HelpIndexEntryActivity index = open(HelpIndexEntryActivity.class, shadowOf(home).getNextStartedActivity());
        ListView items = index.getListView();
        assertEquals(4, items.getAdapter().getCount());

        items.performItemClick(null, 1, 1);
        HelpTextEntryActivity text = open(HelpTextEntryActivity.class, shadowOf(index).getNextStartedActivity());
        assertNotNull(find(text, index.getString(org.logging.base.R.string.help_content_1)));

        items.performItemClick(null, 0, 0);
        HelpEntryActivity list = open(HelpEntryActivity.class, shadowOf(index).getNextStartedActivity());
        assertNotNull(find(list, "Keep reminders on time"));
        assertNotNull(find(list, "360 Mobile Safe"));
        click(list, "Xiaomi (MIUI)");
        // The step page is started for a result, so its intent comes from the for-result queue
        // rather than from getNextStartedActivity.
        Intent steps = shadowOf(list).getNextStartedActivityForResult().intent;
        HelpContentEntryActivity content = open(HelpContentEntryActivity.class, steps);
        assertEquals("Allow in MIUI", content.getTitle().toString());
        assertNotNull(find(content, "Open Security, then Permissions, then Autostart, and switch Task Trigger on."));
        assertNotNull(find(content, "Also set the battery saver of Task Trigger to No restrictions."));
        click(content, "OK");
        assertTrue(content.isFinishing());
        // Activities built separately are not linked, so the result is passed to the list by hand,
        // with the code the step page set.
        shadowOf(list).receiveResult(steps, shadowOf(content).getResultCode(), null);
        ShadowLooper.idleMainLooper();
        assertTrue(list.isFinishing());

        // An empty intent has no component, which open accepts, and it builds a fresh list.
        HelpEntryActivity again = open(HelpEntryActivity.class, new Intent());
        click(again, "My phone is not listed");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(again.isFinishing());
    }

    /**
     * Fails if the intent names a component other than host and lets component-less intents
     * through. It then creates and sets up the activity from that intent.
     */
    private static <T extends Activity> T open(Class<T> host, Intent intent) {
        assertEquals(host.getName(), intent.getComponent() == null ? host.getName() : intent.getComponent().getClassName());
        return Robolectric.buildActivity(host, intent).setup().get();
    }
}
