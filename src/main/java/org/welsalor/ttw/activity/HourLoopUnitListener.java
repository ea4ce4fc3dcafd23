/*
 * Relabels the hour-loop interval field whenever the loop unit choice changes, so the label names
 * hours for unit 0 and minutes for any other unit.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class HourLoopUnitListener implements ItemChangeListener {

	final TriggerEditor editor;

	HourLoopUnitListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		editor.updateHourLoopLabel();
	}
}
