package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.field.RecordItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

/**
 * Editor for a job that plays a recorded sound.
 */
public class RecordSoundJobEditor extends JobBaseActivity {
	private RecordItem recordingField;

	public RecordSoundJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleResId() {
		return R.string.play_sound_record;
	}

	@Override
	protected int validateInput() {
		// Nothing recorded fails validation; no field is highlighted.
		if (recordingField.isEmpty()) {
			return R.string.record_sound_failed;
		}
		return super.validateInput();
	}

	@Override
	protected void saveJob() {
		JobDao.getInstance().saveSoundJob(jobId, getJobName(), triggerId, recordingField.getValue(), true);
	}

	private String savedRecording;

	@Override
	protected void loadFields(Cursor cursor) {
		// Column 26 holds the recording value.
		savedRecording = cursor.getString(26);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}

	@Override
	protected void initViews() {
		super.initViews();
		recordingField = addRecordItem(R.string.recording);
	}

	@Override
	protected void fillViews() {
		super.fillViews();
		recordingField.setInputValue(savedRecording);
	}
}
