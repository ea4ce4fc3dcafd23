/*
 * Sets the repeat-mode selector's text from the month selection on every change. Only the exact
 * value listing all twelve month indices shows the every-month string; anything else shows the
 * by-month string.
 */
package org.welsalor.ttw.activity;

import org.welsalor.trigger.R;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class MonthChangeListener implements ItemChangeListener {

	final TriggerEditor editor;

	MonthChangeListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		// The match is on the whole string, so an empty selection, or the same months in another
		// order, falls through to the by-month text.
		if (editor.months.getValue().equalsIgnoreCase("0,1,2,3,4,5,6,7,8,9,10,11")) {
			editor.repeatMode.setText(R.string.every_month);
		} else {
			editor.repeatMode.setText(R.string.by_month);
		}
	}
}
