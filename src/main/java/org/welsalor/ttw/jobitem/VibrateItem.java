/*
 * Job item whose subtitle is the count_desc string resource formatted with the integer in cursor
 * column 5, using the context held by AppConfig.
 */
package org.welsalor.ttw.jobitem;

import android.database.Cursor;

import org.logging.base.AppConfig;
import org.welsalor.trigger.R;

public class VibrateItem extends JobItem {

	public VibrateItem(int nameRes, int iconRes, Class editActivity,
			Class jobClass) {
		super(nameRes, iconRes, editActivity, jobClass);
	}

	@Override
	public String getSubtitle(Cursor c) {
		return AppConfig.me().getContext().getString(R.string.count_desc, c.getInt(5));
	}
}
