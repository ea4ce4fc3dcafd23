/*
 * Edits a shutdown job, which has no settings beyond the shared name and trigger, so loading reads
 * nothing from the cursor and saving passes only the job id, name and trigger id.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class ShutdownJobEditor extends JobBaseActivity {
	public ShutdownJobEditor(Activity context) {
		super(context);
	}
	@Override
	protected int getTitleRes() {
		return R.string.shutdown;
	}
	@Override
	protected void save() {
		JobDao.getInstance().saveShutdownJob(jobId, getNameValue(), triggerId, true);
	}
	@Override
	protected void loadFromCursor(Cursor cursor){
	}
	
}
