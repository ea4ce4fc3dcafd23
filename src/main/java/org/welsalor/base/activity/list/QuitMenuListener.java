package org.welsalor.base.activity.list;

import android.view.View;

/**
 * Sliding-menu item: leaves the main page, like the Quit options item.
 */
class QuitMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    QuitMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.finishWithAnimation();
    }
}
