/*
 * Closes the category cursor when the set-category dialog is cancelled, because
 * CategoryPickListener closes it only after a choice is made.
 */
package org.welsalor.ttw.activity;

import android.content.DialogInterface;
import android.database.Cursor;

class CursorCloseListener implements DialogInterface.OnCancelListener {
	final Cursor allCate;
	final CategoryTriggerListPage page;

	CursorCloseListener(CategoryTriggerListPage page, Cursor allCate) {
		this.page = page;
		this.allCate = allCate;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (allCate != null) {
			allCate.close();
		}
	}
}
