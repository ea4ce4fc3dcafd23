/*
 * Intro screen: it shows one page with the app icon, touches the trigger scheduler during preload,
 * and then hands off to HomeActivity.
 */
package org.welsalor.tt.activity;

import java.util.List;

import org.welsalor.base.activity.BaseIntroActivity;
import org.welsalor.base.activity.IntroPage;
import org.welsalor.tt.R;
import org.welsalor.trigger.TriggerScheduler;

public class TTIntroActivity extends BaseIntroActivity {
    @Override
    protected Class<?> getNextActivityClass() {
        return HomeActivity.class;
    }

    @Override
    protected void preload() {
        // The returned scheduler is discarded; only the side effects of the call matter here.
        TriggerScheduler.getInstance().getScheduler();
    }

    @Override
    protected void addPages(List<IntroPage> itemList) {
        itemList.add(new IntroPage(this, R.drawable.ttw_icon_512, 2000, 0.5f, false));
    }
}
