/*
 * Re-applies the start date and time visibility on each toggle of the from-now check item, hiding
 * both while it is checked.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.ToggleListener;

class FromNowListener implements ToggleListener {

	final TriggerEditor editor;

	FromNowListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onToggle(boolean value) {
		editor.updateDateTimeVisibility();
	}
}
