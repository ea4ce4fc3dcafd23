/*
 * Logs an enable-wake-screen analytics event when the wake-screen check item changes to checked;
 * unchecking it logs nothing.
 */
package org.welsalor.ttw.activity;

import org.logging.base.AppContext;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class WakeScreenListener implements ItemChangeListener {

	final TriggerEditor editor;

	WakeScreenListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		if (editor.wakeScreen.getValue()) {
			AppContext.getInstance().logEvent("enable_wake_screen");
		}
	}
}
