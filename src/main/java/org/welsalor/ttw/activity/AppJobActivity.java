/*
 * Toggle job editor for opening or closing an app. The picker's selected name feeds both labels,
 * and the stored package and state are loaded from columns 20 and 18. save stores the picker's
 * name and value together with the toggle state.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.field.AppPickerItem;
import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.JobDao;

public class AppJobActivity extends ToggleJobEditor {
	private AppPickerItem appPicker;
	private String appPackage;

	public AppJobActivity(Activity ctx) {
		super(ctx);
	}

	@Override
	protected int getTitleRes() {
		return R.string.open;
	}

	@Override
	protected String getCloseLabel() {
		// Joins the close label and the picked app name directly, with no separator added here.
		return getTextRes(R.string.close).toString() + appPicker.getName();
	}

	@Override
	protected String getOpenLabel() {
		return getTextRes(R.string.open).toString() + appPicker.getName();
	}

	@Override
	protected int validate() {
		// The app check runs before the base checks, because super.validate is called only once it
		// passes.
		if (appPicker.isInvalid()) {
			appPicker.showError();
			return R.string.please_select_app;
		}
		return super.validate();

	}

	@Override
	protected void save() {
		JobDao.getInstance().saveAppJob(jobId, getNameValue(), triggerId,
				appPicker.getName(), getState(), appPicker.getValue(), true);
	}

	@Override
	protected void loadFromCursor(Cursor c) {
		appPackage = c.getString(20);
		setState(c.getInt(18));
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		appPicker = addAppPicker(R.string.app_name_label);
		// Re-labels the name field whenever the picked app changes; see AppNameChangeListener.
		appPicker.addChangeListener(new AppNameChangeListener(this));
	}

	@Override
	protected void refreshViews() {
		super.refreshViews();
		appPicker.setInputValue(appPackage);
	}
}
