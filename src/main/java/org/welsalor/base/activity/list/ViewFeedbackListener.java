package org.welsalor.base.activity.list;

import android.view.View;

/**
 * Action of the new-feedback message: opens the feedback e-mail, like the Feedback item.
 */
class ViewFeedbackListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    ViewFeedbackListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        new FeedbackMenuListener(page).onClick(v);
    }
}
