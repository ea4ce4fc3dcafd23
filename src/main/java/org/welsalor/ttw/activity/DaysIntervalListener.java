package org.welsalor.ttw.activity;

import org.welsalor.trigger.R;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

/**
 * In interval mode with more than one day, replaces the repeat field's text with the interval
 * summary. At one day the text is left as it is.
 */
class DaysIntervalListener implements ItemChangeListener {

	final TriggerEditor activity;

	DaysIntervalListener(TriggerEditor activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		if (activity.isIntervalMode() && activity.daysInterval.getValue() > 1) {
			activity.repeatMode.setText(activity.getStringRes(R.string.summary_interval_days,
					new Object[] { activity.daysInterval.getValue() }));
		}
	}
}
