package org.welsalor.base.activity.list;

import android.view.View;

/**
 * Action of the VIP-ended message: restarts on the main screen, which shows the free state.
 */
class FreeSuccessListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    FreeSuccessListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.startMainScreen();
    }
}
