package org.welsalor.ttw.activity;

import org.welsalor.trigger.R;
import org.logging.base.AppContext;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class TriggerModeListener implements ItemChangeListener {

	final TriggerEditActivity2 activity;

	TriggerModeListener(TriggerEditActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		// The mode value indexes trigger_mode_labels, so every mode value must have an entry in
		// that array.
		AppContext.getInstance().logEvent("select_trigger_mode", "mode", activity.getResources()
				.getStringArray(R.array.trigger_mode_labels)[activity.repeatMode
				.getValue()]);
	}
}
