/*
 * Builds a SENDTO intent with an empty mailto URI, so only mail apps match. Its subject is the app
 * name and the feedback label joined by a space, and it is shown through a chooser titled with
 * that label.
 */
package org.welsalor.base.activity.list;

import android.view.View;

import android.content.Intent;
import android.net.Uri;

import org.logging.base.R;

/**
 * Sliding-menu item: writes feedback as an e-mail.
 */
class FeedbackMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    FeedbackMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_SUBJECT, page.getStringRes(R.string.app_name) + " " + page.getStringRes(R.string.feedback));
        page.startActivity(Intent.createChooser(mail, page.getStringRes(R.string.feedback)));
    }
}
