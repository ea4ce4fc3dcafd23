package org.welsalor.ttw.activity;

import org.welsalor.base.field.ValueListener;

class ToggleListener implements ValueListener{
	final ToggleJobEditor toggle;
	
	ToggleListener(ToggleJobEditor item) {
		toggle = item;
	}
	@Override
	public void onValueChanged(int newValue) {
		// newValue is ignored; the state is read back from the switch itself.
		toggle.setState(toggle.stateItem.getValue());
		toggle.titleView.setText(toggle.stateItem.isOn() ? toggle.getOpenLabel() : toggle.getCloseLabel());
	}
}
