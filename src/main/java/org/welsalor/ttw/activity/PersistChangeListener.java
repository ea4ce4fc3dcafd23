/*
 * Reacts to the persistent-notification preference: true shows the notification through
 * JobManager, and false hides it through AppContext.
 */
package org.welsalor.ttw.activity;

import android.preference.Preference;

import org.logging.base.AppContext;
import org.welsalor.ttw.manager.JobManager;

class PersistChangeListener implements Preference.OnPreferenceChangeListener{
	final PersistSettingsPage settingsPage;
	PersistChangeListener(PersistSettingsPage settingsPage){
		this.settingsPage = settingsPage;
	}
	@Override
	public boolean onPreferenceChange(Preference item, Object newValue){
		// newValue must be a Boolean; another type throws ClassCastException and null fails on
		// unboxing.
		if((Boolean)newValue){
			JobManager.getInstance().showPersistNotification(settingsPage.getActivity());
        }else{
        	AppContext.getInstance().hidePersistNotification(settingsPage.getActivity());
        }
		// Returning true lets the preference keep the new value.
		return true;
	}
}
