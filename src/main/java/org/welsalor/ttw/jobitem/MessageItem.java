/*
 * Job item that reads its display title from cursor column 22 and its subtitle from column 23 of
 * the current row.
 */
package org.welsalor.ttw.jobitem;

import android.database.Cursor;

public class MessageItem extends JobItem {

	public MessageItem(int nameRes, int iconRes, Class editActivity,
			Class jobClass) {
		super(nameRes, iconRes, editActivity, jobClass);
	}

	@Override
	public String getTitle(Cursor c) {
		return c.getString(22);
	}

	@Override
	public String getSubtitle(Cursor c) {
		return c.getString(23);
	}
}
