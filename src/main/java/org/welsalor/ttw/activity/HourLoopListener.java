/*
 * On each toggle of the hour-loop check item, shows or hides the loop unit, loop interval and end
 * time fields through the editor.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.ToggleListener;

class HourLoopListener implements ToggleListener {

	final TriggerEditor editor;

	HourLoopListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onToggle(boolean value) {
		editor.updateHourLoopVisibility();
	}
}
