/*
 * Editor for a recorder job that holds a target path, read from column 30 of the job cursor and
 * chosen through a file-path field.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;

import org.welsalor.base.field.FilePathField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class RecorderJobEditor extends JobBaseActivity {
	private FilePathField pathField;

	public RecorderJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.recorder_job;
	}

	@Override
	protected void save() {
		// The base save runs first, then the recorder job is written with the chosen path.
		super.save();
		JobDao.getInstance().saveRecorderJob(jobId, getNameValue(), triggerId, pathField.getValue(), true);
	}

	private String savedPath;

	@Override
	protected void loadFromCursor(Cursor cursor) {
		savedPath = cursor.getString(30);
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		pathField = addFilePath(R.string.recorder_path);
		// The external storage root is set as the field's default path.
		pathField.setDefaultValue(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		pathField.setInputValue(savedPath);
	}

}
