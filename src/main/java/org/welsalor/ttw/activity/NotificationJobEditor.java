/*
 * Editor for a notification job, adding one content text field after the base editor's fields.
 * Stored content comes from column 2 of the job cursor and falls back to the trigger's name when
 * empty. refreshViews writes it into the field. Save passes the content to the job DAO with the
 * job id, name and trigger id.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import org.welsalor.base.field.TextField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;

public class NotificationJobEditor extends JobBaseActivity {
	private TextField contentField;

	public NotificationJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.notification;
	}

	@Override
	protected int validate() {
		// Content is checked before the base rules, so its error message wins when both fail.
		if (contentField.isInvalid()) {
			contentField.showError();
			return R.string.require_notification_content;
		}
		return super.validate();
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveNotificationJob(jobId, getNameValue(), triggerId, contentField.getValue(), true);
	}

	@Override
	protected void initData() {
		super.initData();
		// default the content to the trigger's name
		if (TextUtils.isEmpty(savedContent)) {
			savedContent = TriggerDao.getInstance().getName(triggerId);
		}
	}

	private String savedContent;

	@Override
	protected void loadFromCursor(Cursor cursor) {
		savedContent = cursor.getString(2);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		contentField = addTextField(R.string.content, false);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		contentField.setInputValue(savedContent);
		// A negative job id marks a new job: the field gets focus and its prefilled text is
		// selected, so typing replaces the default trigger name.
		if (jobId < 0) {
			contentField.focusEditor();
			contentField.selectAllText();
		}
	}
}
