/*
 * Looks up the log Activity class from AppContext at click time, not at construction, and starts
 * it through the page; a null class makes the click do nothing.
 */
package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;

/**
 * Debug sliding-menu item: opens the log screen.
 */
class DebugLogMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    DebugLogMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Class<?> clazz = AppContext.getInstance().getLogActivityClass();
        if (clazz != null) {
            page.startActivity(clazz);
        }
    }
}
