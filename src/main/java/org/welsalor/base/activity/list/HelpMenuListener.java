/*
 * Gets the help Activity class from AppContext on every click and starts it through the page; if
 * the app supplies none, nothing happens.
 */
package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;

/**
 * Sliding-menu item: opens the help index.
 */
class HelpMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    HelpMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Class<?> clazz = AppContext.getInstance().getHelpActivityClass();
        if (clazz != null) {
            page.startActivity(clazz);
        }
    }
}
