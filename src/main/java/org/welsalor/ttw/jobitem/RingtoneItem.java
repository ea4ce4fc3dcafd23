/*
 * Job item whose subtitle joins two parts with two spaces: the ringtone title looked up by the id
 * in cursor column 25, and a count text formatted from column 9.
 */
package org.welsalor.ttw.jobitem;

import android.database.Cursor;

import org.logging.base.AppConfig;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.trigger.R;

public class RingtoneItem extends JobItem {

	public RingtoneItem(int nameRes, int iconRes, Class editActivity,
			Class jobClass) {
		super(nameRes, iconRes, editActivity, jobClass);
	}

	@Override
	public String getSubtitle(Cursor c) {
		return RingtoneDao.me().getTitleById(c.getLong(25)) + "  "
				+ AppConfig.me().getContext().getString(R.string.count_desc, c.getInt(9));
	}
}
