/*
 * Menu click handler that opens the latest-job list screen configured in AppContext; it holds the
 * page only to start the activity from it.
 */
package org.welsalor.ttw.activity;

import android.content.Intent;
import android.view.View;

import org.logging.base.AppContext;

class LatestJobListener implements View.OnClickListener {
	final CategoryBaseActivity page;

	LatestJobListener(CategoryBaseActivity page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		page.startActivity(new Intent(page.getActivity(), AppContext.getInstance().getLatestJobListActivityClass()));
	}
}
