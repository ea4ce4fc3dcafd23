/*
 * Edits a job that turns airplane mode on or off. It reuses the on/off switch of ToggleJobEditor
 * and swaps in airplane-specific title and switch labels. It reads the stored state from cursor
 * column 13 and saves it with the name and trigger id through JobDao, and it adds a root tip and a
 * preview button under the shared form.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class AirplaneModeJobEditor extends ToggleJobEditor {
	public AirplaneModeJobEditor(Activity context) {
		super(context);
	}
	@Override
	protected int getTitleRes() {
		return R.string.open_airplane;
	}
	@Override
	protected String getCloseLabel(){
		return getTextRes(R.string.close_airplane).toString();
	}
	@Override
	protected String getOpenLabel(){
		return getTextRes(R.string.open_airplane).toString();
	}
	@Override
	protected void save() {
		// Saves state through getState(), which ToggleStateListener keeps in step with the switch.
		JobDao.getInstance().saveAirplaneJob(jobId, getNameValue(), triggerId, getState(), true);
	}
	@Override
	protected void loadFromCursor(Cursor cursor){
		// setState only stores the value in the field; ToggleJobEditor.refreshViews later copies
		// it into the switch.
		setState(cursor.getInt(13));
	}
	@Override
	protected void setupViews() {
		super.setupViews();
		addTip(R.string.airplane_mode_need_root);
		// Needs buttonContainer, so it must follow super.setupViews().
		createButton(getStringRes(R.string.preview), new AirplanePreviewListener(this), buttonContainer);
	}
}
