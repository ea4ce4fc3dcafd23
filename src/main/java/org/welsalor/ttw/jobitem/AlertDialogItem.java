/*
 * Job item that reads its display title from cursor column 2 and its subtitle from column 4 of the
 * current row.
 */
package org.welsalor.ttw.jobitem;

import android.database.Cursor;

public class AlertDialogItem extends JobItem {

	public AlertDialogItem(int nameRes, int iconRes, Class editActivity,
			Class jobClass) {
		super(nameRes, iconRes, editActivity, jobClass);
	}

	@Override
	public String getTitle(Cursor c) {
		return c.getString(2);
	}

	@Override
	public String getSubtitle(Cursor c) {
		return c.getString(4);
	}
}
