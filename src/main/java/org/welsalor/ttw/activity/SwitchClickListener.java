package org.welsalor.ttw.activity;

import android.view.View;

import org.welsalor.base.util.DimenUtil;

class SwitchClickListener implements View.OnClickListener {
	final AirplaneModeJobEditor item;

	SwitchClickListener(AirplaneModeJobEditor item) {
		this.item = item;
	}

	@Override
	public void onClick(View arg0) {
		// Passes true only when the item's state is 1.
		DimenUtil.setAirplaneMode(item.getContext(), item.getState() == 1);
	}
}
