package org.welsalor.ttw.activity;

import android.view.View;

import org.welsalor.base.util.DimenUtil;

class AirplanePreviewListener implements View.OnClickListener {
	final AirplaneModeJobEditor editor;

	AirplanePreviewListener(AirplaneModeJobEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		// Passes true only when the editor's state is 1.
		DimenUtil.setAirplaneMode(editor.getContext(), editor.getState() == 1);
	}
}
