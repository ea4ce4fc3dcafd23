/*
 * On each change of the vibration count picker, re-evaluates whether the page's interval field is
 * shown, so the field hides when the count is 1.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class VibrateChangeListener implements ItemChangeListener {
	final VibrateJobActivity page;

	VibrateChangeListener(VibrateJobActivity page) {
		this.page = page;
	}

	@Override
	public void onItemChanged(FormItem fi, Object oldVal, Object newVal) {
		page.updateIntervalVisibility();
	}
}
