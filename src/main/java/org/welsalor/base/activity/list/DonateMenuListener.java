package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;
import org.logging.base.R;

/**
 * Sliding-menu item: donation. There is no billing in this build (the app stays unpaid), so it only
 * says so.
 */
class DonateMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    DonateMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().showMessageDialog(page.getActivity(), page.getStringRes(R.string.pages_donate_unavailable), null);
    }
}
