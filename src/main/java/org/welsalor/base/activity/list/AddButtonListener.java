package org.welsalor.base.activity.list;

import android.view.View;

/**
 * The floating add button: the same action as the Add item of the action bar.
 */
class AddButtonListener implements View.OnClickListener {
    private final SlidingMenuActivity page;
    private final int index;

    AddButtonListener(SlidingMenuActivity page, int index) {
        this.page = page;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        page.onAction(index);
    }
}
