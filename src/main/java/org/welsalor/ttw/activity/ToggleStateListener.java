/*
 * On each switch change, it stores the switch value as the editor's state and sets the title to
 * the open or close label to match.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.ValueListener;

class ToggleStateListener implements ValueListener{
	final ToggleJobEditor toggle;
	
	ToggleStateListener(ToggleJobEditor editor) {
		toggle = editor;
	}
	@Override
	public void onValueChanged(int newValue) {
		// Takes the value from the switch itself rather than from newValue.
		toggle.setState(toggle.stateItem.getValue());
		toggle.titleView.setText(toggle.stateItem.isOn() ? toggle.getOpenLabel() : toggle.getCloseLabel());
	}
}
