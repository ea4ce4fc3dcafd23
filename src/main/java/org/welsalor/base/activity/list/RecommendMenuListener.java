/*
 * Shares plain text through a chooser titled with the recommend label. The subject is the app
 * name, and the text is the app name followed by a store link built from the page's package name.
 */
package org.welsalor.base.activity.list;

import android.view.View;

import android.content.Intent;

import org.logging.base.R;

/**
 * Sliding-menu item: shares a short recommendation of the app.
 */
class RecommendMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    RecommendMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, page.getStringRes(R.string.app_name));
        // The link ends in the package name, so each app built on this code shares its own
        // listing.
        share.putExtra(Intent.EXTRA_TEXT, page.getStringRes(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + page.getPackageName());
        page.startActivity(Intent.createChooser(share, page.getStringRes(R.string.recommend)));
    }
}
