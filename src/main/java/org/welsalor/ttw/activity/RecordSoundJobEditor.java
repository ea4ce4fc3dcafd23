/*
 * Editor for a job that plays a recorded sound. The recording comes from column 26 of the job
 * cursor, is shown in a record field, and is saved through the job DAO's sound-job method.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.field.RecordItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class RecordSoundJobEditor extends JobBaseActivity {
	private RecordItem recordingField;

	public RecordSoundJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.play_sound_record;
	}

	@Override
	protected int validate() {
		if (recordingField.isValueEmpty()) {
			// An empty recording fails before the base checks run; unlike the text-field editors,
			// no error is shown on the field itself.
			return R.string.record_sound_failed;
		}
		return super.validate();
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveSoundJob(jobId, getNameValue(), triggerId, recordingField.getValue(), true);
	}

	private String savedRecording;

	@Override
	protected void loadFromCursor(Cursor cursor) {
		savedRecording = cursor.getString(26);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		recordingField = addRecord(R.string.recording);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		recordingField.setInputValue(savedRecording);
	}
}
