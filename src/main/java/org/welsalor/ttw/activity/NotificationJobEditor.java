package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import org.welsalor.base.field.TextField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;

/**
 * Editor for a job that shows a notification with the given text.
 */
public class NotificationJobEditor extends JobBaseActivity {
	private TextField contentField;

	public NotificationJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleResId() {
		return R.string.notification;
	}

	@Override
	protected int validateInput() {
		// Invalid content is rejected before the superclass checks run.
		if (contentField.isInvalid()) {
			contentField.highlight();
			return R.string.require_notification_content;
		}
		return super.validateInput();
	}

	@Override
	protected void saveJob() {
		JobDao.getInstance().saveContentJob(jobId, getJobName(), triggerId, contentField.getValue(), true);
	}

	@Override
	protected void prepareContent() {
		super.prepareContent();
		// default the content to the trigger's name
		if (TextUtils.isEmpty(savedContent)) {
			savedContent = TriggerDao.getInstance().getName(triggerId);
		}
	}

	private String savedContent;

	@Override
	protected void loadFields(Cursor cursor) {
		// Column 2 holds the notification text.
		savedContent = cursor.getString(2);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}

	@Override
	protected void initViews() {
		super.initViews();
		contentField = addTextField(R.string.content, false);
	}

	@Override
	protected void fillViews() {
		super.fillViews();
		contentField.setInputValue(savedContent);
		// For a new job, all text is selected so typing replaces the default trigger name.
		if (jobId < 0) {
			contentField.focusEditor();
			contentField.selectAllText();
		}
	}
}
