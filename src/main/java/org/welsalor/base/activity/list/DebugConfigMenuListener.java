/*
 * Click handler that asks AppContext for the config Activity class on each click and starts it
 * through the page; when the app registers no such class, the click does nothing.
 */
package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;

/**
 * Debug sliding-menu item: opens the config screen.
 */
class DebugConfigMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    DebugConfigMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Class<?> clazz = AppContext.getInstance().getConfigActivityClass();
        if (clazz != null) {
            page.startActivity(clazz);
        }
    }
}
