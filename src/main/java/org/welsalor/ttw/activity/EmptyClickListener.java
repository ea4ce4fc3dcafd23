/*
 * Click handler with an empty body, used for the delete dialog's cancel button so that pressing it
 * runs no action.
 */
package org.welsalor.ttw.activity;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {
	final CategoryTriggerListPage page;

	EmptyClickListener(CategoryTriggerListPage page) {
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
