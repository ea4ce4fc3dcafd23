/*
 * Click handler that finishes the given DialogActivity when its view is tapped.
 */
package org.welsalor.ttw.activity;

import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	final DialogActivity dialog;

	CloseDialogListener(DialogActivity dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.finish();
	}
}
