/*
 * Builds a settings form with two stored switches: simple list mode, off by default, and the
 * persistent notification, on by default. Changes to the notification switch show or hide the
 * notification at once through PersistValueListener, and the shared default and footer items come
 * after both switches.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;

import org.welsalor.base.activity.form.FormSettingsPage;
import org.welsalor.base.field.SwitchItem;
import org.welsalor.trigger.R;

public class ListModeSettings extends FormSettingsPage{

	public ListModeSettings(Activity context) {
		super(context);
	}
	@Override
    protected void setupViews() {
		super.setupViews();
		SwitchItem simpleListMode = addSwitch(R.string.simple_list_mode);
		simpleListMode.setPreferedValueKey("setting_simple_list_mode");
		simpleListMode.setDefaultValue(false);
		simpleListMode.addChangeListener(new SimpleListModeListener());
		SwitchItem persistNotification = addSwitch(R.string.persist_notification);
		// This key matches the one PersistSettingsPage looks up on its preference screen.
		persistNotification.setPreferedValueKey("setting_persist_notification");
		persistNotification.setDefaultValue(true);
		persistNotification.addChangeListener(new PersistValueListener(this, persistNotification));
		addDefaultItems();
		addFooterItems();
    }
}
