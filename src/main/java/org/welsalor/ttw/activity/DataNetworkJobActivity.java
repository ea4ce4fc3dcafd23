/*
 * Toggle job editor for the data network. The open and close labels come from string resources,
 * and loadFromCursor restores the on/off state from column 12. save hands that state to JobDao
 * with the job and trigger ids.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class DataNetworkJobActivity extends ToggleJobEditor {

	public DataNetworkJobActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.open_data_network;
	}

	@Override
	protected String getCloseLabel() {
		return getTextRes(R.string.close_data_network).toString();
	}

	@Override
	protected String getOpenLabel() {
		return getTextRes(R.string.open_data_network).toString();
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveDataNetworkJob(jobId, getNameValue(),
				triggerId, getState(), true);
	}

	@Override
	protected void loadFromCursor(Cursor c) {
		setState(c.getInt(12));
	}
}
