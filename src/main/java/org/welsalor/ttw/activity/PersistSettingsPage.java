/*
 * Settings page for TTPreferenceActivity that, after the base page is prepared, attaches
 * PersistChangeListener to the "setting_persist_notification" preference.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.Preference;

import org.welsalor.base.activity.settings.SettingsPage;

class PersistSettingsPage extends SettingsPage{
	final TTPreferenceActivity activity;
	
	public PersistSettingsPage(TTPreferenceActivity activity, Activity context){
		super(context);
		this.activity = activity;
	}
	@Override
	public void onPrepare(Bundle savedInstanceState){
		super.onPrepare(savedInstanceState);
		// When the screen has no preference with this key, no listener is attached and the page
		// still works.
		Preference action = getPreferenceScreen().findPreference("setting_persist_notification");
		if(action != null){
			action.setOnPreferenceChangeListener(new PersistChangeListener(this));
		}
	}
}
