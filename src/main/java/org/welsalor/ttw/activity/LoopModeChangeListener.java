/*
 * Re-runs the editor's day and week visibility rules whenever the in-month loop mode changes. This
 * switches between day-of-month and week-of-month selection, and for a new trigger it may pre-fill
 * the week index.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class LoopModeChangeListener implements ItemChangeListener {

	final TriggerEditor editor;

	LoopModeChangeListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item, Object oldValue, Object newValue) {
		editor.updateDayFields();
	}
}
