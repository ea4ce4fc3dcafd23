/*
 * Job item whose subtitle is the string in cursor column 2, while the title keeps the inherited
 * JobItem behaviour.
 */
package org.welsalor.ttw.jobitem;

import android.database.Cursor;

public class NotificationItem extends JobItem {

	public NotificationItem(int nameRes, int iconRes, Class editActivity,
			Class jobClass) {
		super(nameRes, iconRes, editActivity, jobClass);
	}

	@Override
	public String getSubtitle(Cursor c) {
		return c.getString(2);
	}
}
