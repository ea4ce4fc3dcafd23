/*
 * Click listener for a dialog button that does nothing when pressed; it only holds the job list
 * page it was built for.
 */
package org.welsalor.ttw.activity;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	CancelClickListener(TriggerJobListPage listPage) {
		page = listPage;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	final TriggerJobListPage page;
}
