/*
 * Callback for the offer check: on success it calls the category page's addTrigger, which opens
 * the trigger editor.
 */
package org.welsalor.ttw.activity;

import org.logging.base.ResultCallback;

class AddTriggerListener extends ResultCallback{
	final CategoryBaseActivity page;

	AddTriggerListener(CategoryBaseActivity page) {
		this.page = page;
	}

	@Override
	public void onSuccess() {
		page.addTrigger();
	}
}
