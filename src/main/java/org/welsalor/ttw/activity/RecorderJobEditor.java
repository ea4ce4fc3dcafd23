package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;

import org.welsalor.base.field.FilePathField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

/**
 * Editor for a recorder job that writes to a chosen path.
 */
public class RecorderJobEditor extends JobBaseActivity {
	private FilePathField pathField;

	public RecorderJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleResId() {
		return R.string.recorder_job;
	}

	@Override
	protected void saveJob() {
		// Unlike the other editors, runs the superclass save before its own.
		super.saveJob();
		JobDao.getInstance().saveRecorderJob(jobId, getJobName(), triggerId, pathField.getValue(), true);
	}

	private String savedPath;

	@Override
	protected void loadFields(Cursor cursor) {
		// Column 30 holds the output path.
		savedPath = cursor.getString(30);
	}

	@Override
	protected void initViews() {
		super.initViews();
		pathField = addFilePathField(R.string.recorder_path);
		// Defaults to the external storage root.
		pathField.setDefaultValue(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	@Override
	protected void fillViews() {
		super.fillViews();
		pathField.setInputValue(savedPath);
	}

}
