/*
 * Plays the pattern now in the form through CommonUtil.vibrate without saving it. Here the
 * interval is passed before the length, which is the reverse of the saveVibrateJob order.
 */
package org.welsalor.ttw.activity;

import android.view.View;

import org.welsalor.base.util.CommonUtil;

class VibratePreviewListener implements View.OnClickListener {
	final VibrateJobActivity page;

	VibratePreviewListener(VibrateJobActivity page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		CommonUtil.vibrate(page.getContext(),
				page.timeField.getValue(), page.intervalField.getIntFormat(),
				page.lengthField.getIntFormat());
	}
}
