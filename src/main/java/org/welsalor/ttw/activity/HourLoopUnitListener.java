package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

/**
 * Relabels the interval field between hours (unit 0) and minutes.
 */
class HourLoopUnitListener implements ItemChangeListener {

	final TriggerEditor activity;

	HourLoopUnitListener(TriggerEditor activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		activity.updateHourLoopLabel();
	}
}
