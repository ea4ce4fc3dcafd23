/*
 * On the delete dialog's positive button, deletes the trigger whose id the page stored when its
 * popup was built, then reloads the list.
 */
package org.welsalor.ttw.activity;

import android.content.DialogInterface;

import org.welsalor.ttw.dao.TriggerDao;

class DeleteTriggerListener implements DialogInterface.OnClickListener {
	final CategoryTriggerListPage page;

	DeleteTriggerListener(CategoryTriggerListPage page) {
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		TriggerDao.getInstance().delete(page.triggerId);
		page.refresh();
	}
}
