package org.welsalor.ttw.activity;

import org.welsalor.base.field.ToggleListener;

/**
 * Hides start date and time while fromNow is checked.
 */
class FromNowListener implements ToggleListener {

	final TriggerEditor activity;

	FromNowListener(TriggerEditor activity) {
		this.activity = activity;
	}

	@Override
	public void onToggle(boolean value) {
		activity.updateDateTimeVisibility();
	}
}
