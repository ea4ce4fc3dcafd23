/*
 * Base edit page for one job of a trigger. initData reads the trigger id, job id and finish flag
 * from the intent, loads the job row when the id is 0 or more and passes it to the subclass's
 * loadFromCursor. If no name results, it uses the title string. setupViews adds the name field
 * before subclass fields, and the name is checked after a subclass's own checks, because
 * subclasses call super.validate last. After a save the job list is reopened unless the finish
 * flag is set.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import org.logging.base.AppContext;
import org.welsalor.base.activity.edit.EditPage;
import org.welsalor.base.field.TextField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public abstract class JobBaseActivity extends EditPage {
	/** 当前的job id */
	protected long jobId = -1;
	protected long triggerId = -1;
	protected String jobName;
	protected TextField nameField;
	private boolean finishEdit;

	public JobBaseActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	protected void onSaved() {
		// With _finish_edit_job_ false (the default), the trigger's job list is reopened with
		// CLEAR_TOP before this page finishes; with it true, the page only finishes.
		if (!finishEdit) {
			Intent i = new Intent(getActivity(), AppContext.getInstance().getJobListActivityClass());
			i.putExtra("_trigger_id_", triggerId);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
		finishWithAnimation();
	}

	@Override
	public void onPostCreatePage(Bundle savedInstanceState) {
		super.onPostCreatePage(savedInstanceState);
		// An id of 0 or more means an existing job and gives the modify title, while -1 gives the
		// add title.
		setTitleRes(jobId >= 0 ? R.string.mod_job : R.string.add_job);
	}

	abstract protected int getTitleRes();

	protected String getNameValue() {
		return nameField.getValue();
	}

	@Override
	protected int validate() {
		if (nameField.isInvalid()) {
			nameField.showError();
			return R.string.require_job_name;
		}
		return super.validate();
	}

	@Override
	protected void save() {
	}

	@Override
	protected void initData() {
		super.initData();
		final Intent intent = getIntent();
		if (intent != null) {
			triggerId = intent.getLongExtra("_trigger_id_", -1);
			jobId = intent.getLongExtra("_job_id_", -1);
			finishEdit = intent.getBooleanExtra("_finish_edit_job_", false);
		}
		// An id of -1, for a new job or a missing extra, skips the query, so subclass defaults
		// stay in place.
		if (jobId >= 0) {
			final Cursor c = JobDao.getInstance().queryJob(jobId);
			if (c != null && c.moveToNext()) {
				// Column 1 is read here as the name; the subclass reads its own columns from the
				// same row.
				jobName = c.getString(1);
				loadFromCursor(c);
			}
			if (c != null) {
				c.close();
			}
		}
		// The name is null when the job is new or its row was not found, so a new vibrate job, for
		// example, is named with the vibrate title string.
		if (jobName == null) {
			jobName = getStringRes(getTitleRes());
		}
	}

	protected abstract void loadFromCursor(Cursor c);

	@Override
	protected void setupViews() {
		super.setupViews();
		nameField = addTextField(R.string.name, true);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		nameField.setInputValue(jobName);
	}
}
