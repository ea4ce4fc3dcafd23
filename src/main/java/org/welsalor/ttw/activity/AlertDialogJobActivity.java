/*
 * Job editor for a dialog job. initData fills the title and content from the stored row or from
 * defaults, refreshViews copies them into two text fields, and validate requires the content. save
 * passes both field values to JobDao together with the job and trigger ids.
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

/**
 * Edit page for a dialog job. The title and the content are stored through saveAlertDialogJob.
 */
public class AlertDialogJobActivity extends JobBaseActivity {
	private String content;
	private String dialogTitle;
	private TextField titleField;
	private TextField contentField;

	public AlertDialogJobActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.show_alert_dialog;
	}

	@Override
	protected int validate() {
		if (contentField.isInvalid()) {
			contentField.showError();
			return R.string.require_alert_dialog_content;
		}
		return super.validate();
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveAlertDialogJob(jobId, getNameValue(),
				triggerId, titleField.getValue(), contentField.getValue(), true);
	}
	@Override
	protected void initData() {
		super.initData();
		// This runs after super.initData, so for an existing job loadFromCursor has already set
		// these; only empty values fall back to defaults.
		if(TextUtils.isEmpty(dialogTitle)){
			dialogTitle = getStringRes(R.string.alert);
		}
		if(TextUtils.isEmpty(content)){
			// Empty content defaults to the owning trigger's name.
			content = TriggerDao.getInstance().getName(triggerId);
			
		}
		// A new job (id below zero) always gets the new-message title, which overrides the alert
		// default set just above.
		if (jobId < 0) {
			dialogTitle = getStringRes(R.string.new_message);
		}
	}

	@Override
	protected void loadFromCursor(Cursor c) {
		content = c.getString(2);
		dialogTitle = c.getString(4);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		titleField = addTextField(R.string.alert_dialog_title, true);
		contentField = addTextField(R.string.content, false);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		titleField.setInputValue(dialogTitle);
		contentField.setInputValue(content);
		// For a new job the content field starts focused with all text selected, so typing
		// replaces the default trigger name.
		if(jobId < 0){
			contentField.focusEditor();
			contentField.selectAllText();
		}
	}
}
