/*
 * Form-side counterpart of PersistChangeListener: when the ListModeSettings notification switch
 * changes, it shows or hides the notification through JobManager.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;
import org.welsalor.base.field.SwitchItem;
import org.welsalor.ttw.manager.JobManager;

class PersistValueListener implements ItemChangeListener{
	final ListModeSettings listModeSettings;
	final SwitchItem persistPreference;
	
	PersistValueListener(ListModeSettings listModeSettings, SwitchItem persistPreference){
		this.listModeSettings = listModeSettings;
		this.persistPreference = persistPreference;
	}
	@Override
	public void onItemChanged(FormItem item, Object oldValue, Object newValue) {
		// Decides from the switch's current value rather than from newValue.
		if(persistPreference.getValue()){
			JobManager.getInstance().showPersistNotification(listModeSettings.getActivity());
        }else{
        	JobManager.getInstance().hidePersistNotification(listModeSettings.getActivity());
        }
	}

}
