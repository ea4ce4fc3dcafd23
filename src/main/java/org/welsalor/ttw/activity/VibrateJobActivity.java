/*
 * Job editor for a vibration pattern, with a count picker, length and interval text fields and a
 * preview button. Defaults of 2, 500 and 1000 apply to a new job; for a stored job they are
 * replaced from columns 5, 7 and 6. The interval field is hidden when the count is 1, once after
 * creation and again on each picker change.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.field.NumberPickerItem;
import org.welsalor.base.field.TextField;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class VibrateJobActivity extends JobBaseActivity {
	private int timeValue = 2;
	private int lengthValue = 500;
	private int intervalValue = 1000;
	TextField lengthField;
	TextField intervalField;
	NumberPickerItem timeField;

	public VibrateJobActivity(Activity ctx) {
		super(ctx);
	}

	/**
	 * Example: a count of 1 gives GONE and a count of 2 gives VISIBLE.
	 */
	final void updateIntervalVisibility() {
		intervalField.setVisibility(timeField.getValue() == 1 ? View.GONE
				: View.VISIBLE);
	}

	@Override
	protected int getTitleRes() {
		return R.string.vibrate;
	}

	@Override
	protected void save() {
		JobDao.getInstance().saveVibrateJob(jobId, getNameValue(), triggerId,
				timeField.getValue(), lengthField.getIntFormat(),
				intervalField.getIntFormat(), true);
	}

	@Override
	protected void loadFromCursor(Cursor c) {
		intervalValue = c.getInt(6);
		lengthValue = c.getInt(7);
		timeValue = c.getInt(5);
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		// Sets the initial visibility for the loaded count; later picker changes go through
		// VibrateChangeListener.
		updateIntervalVisibility();
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		timeField = addNumberPicker(10, R.string.vibrate_time_label);
		timeField.addChangeListener(new VibrateChangeListener(this));
		lengthField = addTextField(R.string.vibrate_length_label, true);
		intervalField = addTextField(R.string.vibrate_interval_label, true);
		// The preview button plays the current, unsaved field values through
		// VibratePreviewListener.
		createButton(getStringRes(R.string.preview), new VibratePreviewListener(this), buttonContainer);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		timeField.setInputValue(timeValue);
		lengthField.setInputValue(lengthValue);
		intervalField.setInputValue(intervalValue);
		// Numeric input is switched on after the values are filled in; save and preview read both
		// fields back with getIntFormat.
		lengthField.enableNumericInput();
		intervalField.enableNumericInput();
	}
}
