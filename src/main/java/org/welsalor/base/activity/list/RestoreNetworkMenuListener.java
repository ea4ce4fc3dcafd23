package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.welsalor.base.event.MenuChangedEvent;

/**
 * Debug sliding-menu item: lifts the network restriction; the menu then drops this item.
 */
class RestoreNetworkMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    RestoreNetworkMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        AppConfig.getInstance().putBoolean("network_restricted", false);
        AppContext.getInstance().postEvent(new MenuChangedEvent());
    }
}
