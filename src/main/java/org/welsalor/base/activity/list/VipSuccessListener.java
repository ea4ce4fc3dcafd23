package org.welsalor.base.activity.list;

import android.view.View;

/**
 * Action of the became-VIP message: restarts on the main screen, which shows the VIP state.
 */
class VipSuccessListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    VipSuccessListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.startMainScreen();
    }
}
