package org.welsalor.base.other;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

import org.welsalor.base.activity.list.TabListPage;

/**
 * Tab change listener of a TabListPage: animates the new tab's content, then hands the change to
 * the page. Swipe-driven changes turn the animation off (setAnimated). It starts inactive after
 * each tab reload, so the first change after a reload is not animated. Style 3 and 5 (indicator
 * styles) slide the content in; the other styles fade it in.
 */
public class TabChangeWrapper implements TabHost.OnTabChangeListener {
    private final TabHost tabHost;
    private final TabListPage page;
    private final int style;
    private boolean animated = true;
    private boolean active;
    private int lastTab;

    public TabChangeWrapper(TabHost tabHost, TabListPage page, int style) {
        this.tabHost = tabHost;
        this.page = page;
        this.style = style;
        this.lastTab = tabHost.getCurrentTab();
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void onTabChanged(String tabId) {
        int currentTab = tabHost.getCurrentTab();
        View view = tabHost.getCurrentView();
        if (active && animated && view != null) {
            Animation animation;
            if (style == 3 || style == 5) {
                animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, currentTab > lastTab ? 1f : -1f,
                        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                        Animation.RELATIVE_TO_PARENT, 0f);
            } else {
                animation = new AlphaAnimation(0f, 1f);
            }
            animation.setDuration(200);
            view.startAnimation(animation);
        }
        active = true;
        lastTab = currentTab;
        page.onTabChanged(tabId);
    }
}
