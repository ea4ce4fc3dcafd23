package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;

/**
 * Sliding-menu item: opens the app's page in the market to rate it.
 */
class CommentMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    CommentMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        AppContext.getInstance().openUrl(page.getActivity(), "market://details?id=" + page.getPackageName());
    }
}
