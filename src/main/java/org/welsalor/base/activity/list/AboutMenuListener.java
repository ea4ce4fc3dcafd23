package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;

/**
 * Sliding-menu item: opens the about screen, when the app has one.
 */
class AboutMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    AboutMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Class<?> clazz = AppContext.getInstance().getAboutActivityClass();
        if (clazz != null) {
            page.startActivity(clazz);
        }
    }
}
