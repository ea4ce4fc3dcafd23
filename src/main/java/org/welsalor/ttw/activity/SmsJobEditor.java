/*
 * Editor for a send-message job, with a contact field for recipients and a text field for the
 * message. Names, phones and content read from the job cursor are pushed back into the fields on
 * refresh. The contact field takes names and phones joined by a comma. Save hands the contact
 * field's names and phones to the job DAO as separate values.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import org.welsalor.base.field.ContactField;
import org.welsalor.base.field.TextField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class SmsJobEditor extends JobBaseActivity {
	private ContactField phoneField;
	private TextField contentField;

	public SmsJobEditor(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.send_message;
	}

	@Override
	protected int validate() {
		// Recipients are checked before content, so the contact error wins when both are missing.
		if (phoneField.isInvalid()) {
			phoneField.showError();
			return R.string.require_contacts;
		}
		if (contentField.isInvalid()) {
			contentField.showError();
			return R.string.please_input_content;
		}
		return super.validate();
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveSmsJob(jobId, getNameValue(), triggerId, phoneField.getNames(), phoneField.getPhones(),
				contentField.getValue(), true);
	}

	private String savedNames;
	private String savedPhones;
	private String savedContent;

	@Override
	protected void loadFromCursor(Cursor cursor) {
		// Cursor columns: 21 phones, 23 names, 22 content.
		savedPhones = cursor.getString(21);
		savedNames = cursor.getString(23);
		savedContent = cursor.getString(22);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		// For a new job, marked by a negative id, the message field gets focus once the base page
		// has been created.
		if (jobId < 0) {
			contentField.focusEditor();
		}
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		phoneField = addContactField(R.string.phone_number_label);
		contentField = addTextField(R.string.content, false);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		// Restored as "names,phones" only when both are present; otherwise the contact field is
		// left unset.
		if (!TextUtils.isEmpty(savedNames) && !TextUtils.isEmpty(savedPhones)) {
			phoneField.setInputValue(savedNames + "," + savedPhones);
		}
		contentField.setInputValue(savedContent);
	}
}
