/*
 * Click handler for the settings entry of the sliding menu: it asks the shared AppContext for the
 * settings activity class and has the menu page start it.
 */
package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;

/**
 * Sliding-menu item: opens the settings screen.
 */
class SettingMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    SettingMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.startActivity(AppContext.getInstance().getSettingsActivityClass());
    }
}
