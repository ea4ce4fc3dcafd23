package org.welsalor.ttw.activity;

import android.view.View;

import org.welsalor.base.util.CommonUtil;

class SwitchClickListener implements View.OnClickListener {
	final AirplaneModeItem item;

	SwitchClickListener(AirplaneModeItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View arg0) {
		// Passes true only when the item's state is 1.
		CommonUtil.setAirplaneMode(item.getContext(), item.getState() == 1);
	}
}
