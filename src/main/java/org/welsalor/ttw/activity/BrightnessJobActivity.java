/*
 * Job editor that stores one brightness value. loadFromCursor reads it from column 29 into
 * brightnessValue, and refreshViews pushes it into the brightness item. save reads the item back
 * and hands it to JobDao.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.field.BrightnessItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class BrightnessJobActivity extends JobBaseActivity {
	/**
	 * Only loadFromCursor sets this field, so it stays 0 for a new job.
	 */
	private int brightnessValue;
	private BrightnessItem brightnessItem;

	public BrightnessJobActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.set_brightness;
	}
	
	@Override
	protected void save() {
		JobDao.getInstance().saveBrightnessJob(jobId, getNameValue(), triggerId,
				brightnessItem.getValue(), true);
	}
	
	@Override
	protected void loadFromCursor(Cursor c) {
		brightnessValue = c.getInt(29);
	}
	
	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}
	
	@Override
	protected void setupViews() {
		super.setupViews();
		brightnessItem = addBrightness(R.string.screen_brightness);
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		brightnessItem.setInputValue(brightnessValue);
	}}
