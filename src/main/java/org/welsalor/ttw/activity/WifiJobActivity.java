/*
 * Toggle job editor for Wi-Fi. The open and close labels come from string resources, and
 * loadFromCursor restores the on/off state from column 11. save hands that state to JobDao with
 * the job and trigger ids.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class WifiJobActivity extends ToggleJobEditor {

	public WifiJobActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.open_wifi;
	}

	@Override
	protected String getCloseLabel() {
		return getTextRes(R.string.close_wifi).toString();
	}

	@Override
	protected String getOpenLabel() {
		return getTextRes(R.string.open_wifi).toString();
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveWifiJob(jobId, getNameValue(), triggerId,
				getState(), true);
	}

	@Override
	protected void loadFromCursor(Cursor c) {
		setState(c.getInt(11));
	}
}
