/*
 * Confirm-button listener for the delete dialog: it detaches the page's selected job from the
 * page's trigger, then reloads that page.
 */
package org.welsalor.ttw.activity;

import android.content.DialogInterface;

import org.welsalor.ttw.dao.JobDao;

class DeleteClickListener implements DialogInterface.OnClickListener {
	DeleteClickListener(TriggerJobListPage listPage) {
		page = listPage;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		JobDao.getInstance().removeJobFromTrigger(page.triggerId, page.jobId);
		// Reloads the list so the removed job no longer shows.
		page.refresh();
	}

	final TriggerJobListPage page;
}
