/*
 * Click handler for the airplane editor's preview button that applies the editor's current switch
 * state to airplane mode right away.
 */
package org.welsalor.ttw.activity;

import android.view.View;

import org.welsalor.base.util.CommonUtil;

class AirplanePreviewListener implements View.OnClickListener {
	/**
	 * Its state is read on every click, so each preview uses the latest switch value.
	 */
	final AirplaneModeJobEditor editor;

	AirplanePreviewListener(AirplaneModeJobEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Passes true only when the editor's state is 1.
		CommonUtil.setAirplaneMode(editor.getContext(), editor.getState() == 1);
	}
}
