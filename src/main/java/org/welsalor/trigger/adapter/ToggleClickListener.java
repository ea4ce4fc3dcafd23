/*
 * Handles a click on a trigger row's switch. It remembers the clicked view, shows a progress
 * dialog that can't be cancelled, and starts a ToggleThread that pauses or resumes the trigger off
 * the UI thread. ToggleResultHandler then dismisses the dialog and updates the row through
 * clickedView.
 */
package org.welsalor.trigger.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import org.welsalor.trigger.R;

class ToggleClickListener implements View.OnClickListener {
	private ProgressDialog progressDialog;
	final TriggerCursorAdapter owner;
	private Handler handler;
	long triggerId;
	/**
	 * Set on each click before the thread starts, and the handler reads it to find the row's
	 * status view.
	 */
	View clickedView;
	private Context context;

	public ToggleClickListener(TriggerCursorAdapter owner, Context ctx,
			long triggerId) {
		this.owner = owner;
		// A Handler built without a Looper binds to the current thread, which for bindView is the
		// UI thread, so its messages run there.
		this.handler = new ToggleResultHandler(this);
		this.triggerId = triggerId;
		this.context = ctx;
	}

	protected void dismissProgress() {
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
				// Nulled after dismissal so the next showProgress builds a fresh dialog.
				progressDialog = null;
			}
		} catch (Exception e) {
		}
	}

	protected void showProgress(String msg) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(msg);
			progressDialog.setCancelable(false);
		}
		progressDialog.show();
	}

	@Override
	public void onClick(View view) {
		clickedView = view;
		showProgress(context.getString(R.string.handle_in_progress));
		new ToggleThread(owner, handler, triggerId).start();
	}
}
