/*
 * Keeps the repeat-mode selector's text in step with the days-interval picker. On each change,
 * while the editor is in interval mode and the interval exceeds one day, the text shows
 * summary_interval_days formatted with the count, for example 3; a value of 1 leaves it unchanged.
 */
package org.welsalor.ttw.activity;

import org.welsalor.trigger.R;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class DaysIntervalListener implements ItemChangeListener {

	final TriggerEditor editor;

	DaysIntervalListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		if (editor.isIntervalMode() && editor.daysInterval.getValue() > 1) {
			editor.repeatMode.setText(editor.getStringRes(R.string.summary_interval_days,
					new Object[] { editor.daysInterval.getValue() }));
		}
	}
}
