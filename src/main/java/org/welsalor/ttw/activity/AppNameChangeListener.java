/*
 * Keeps the job name in step with the picked app: on any picker change it writes the open or close
 * label into the name field, chosen by the state switch.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class AppNameChangeListener implements ItemChangeListener {
	final AppJobActivity page;

	AppNameChangeListener(AppJobActivity page) {
		this.page = page;
	}

	@Override
	public void onItemChanged(FormItem item, Object oldValue, Object newValue) {
		page.nameField
				.setText(page.stateItem.isOn() ? page.getOpenLabel() : page.getCloseLabel());
	}
}
