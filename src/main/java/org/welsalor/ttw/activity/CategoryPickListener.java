/*
 * Handles a choice in the set-category dialog. It assigns the chosen category to the trigger the
 * page last picked, closes the dialog and cursor, refreshes the list and broadcasts the new
 * category id.
 */
package org.welsalor.ttw.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;

import org.welsalor.ttw.dao.TriggerDao;

class CategoryPickListener implements DialogInterface.OnClickListener {
	final Cursor allCate;
	final CategoryTriggerListPage page;

	CategoryPickListener(CategoryTriggerListPage page, Cursor allCate) {
		this.page = page;
		this.allCate = allCate;
	}

	@Override
	public void onClick(DialogInterface d, int item) {
		// The item index maps straight to a cursor row, because the dialog was filled from this
		// same cursor.
		allCate.moveToPosition(item);
		long cateId = allCate.getLong(0);
		TriggerDao.getInstance().setCategoryId(page.triggerId, cateId);
		d.dismiss();
		// The cursor is closed here after a choice; CursorCloseListener closes it on cancel
		// instead.
		allCate.close();
		page.refresh();
		Intent intent = new Intent("org.welsalor.base.ACTION_CATEGORY_UPDATE");
		intent.putExtra("_category_id_", cateId);
		page.sendAppBroadcast(intent);
	}
}
