/*
 * Applies a toggle result to the clicked row. Message 0 marks the row paused in red. Any other
 * value shows, in green, the next fire time read from TriggerDao.
 */
package org.welsalor.trigger.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import org.welsalor.trigger.R;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.DateFormats;

class ToggleResultHandler extends Handler {
	final ToggleClickListener listener;

	ToggleResultHandler(ToggleClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void handleMessage(Message msg) {
		listener.dismissProgress();
		// The clicked view's parent must be a RelativeLayout that also holds trigger_status,
		// otherwise the cast or the lookup fails.
		RelativeLayout parent = (RelativeLayout) listener.clickedView
				.getParent();
		TextView statusView = (TextView) parent
				.findViewById(R.id.trigger_status);

		if (msg.what == 0) {
			statusView.setTextColor(Color.RED);
			statusView.setText(R.string.paused);
		} else {
			statusView.setTextColor(Color.parseColor("#4F8027"));
			// The next fire time is read from the database when the message is handled, after the
			// thread has resumed the trigger.
			String nextTime = DateFormats.format(
					new Date(TriggerDao.getInstance().getNextFireTime(
							listener.triggerId)), "yyyy-MM-dd HH:mm");
			statusView
					.setText(listener.clickedView.getContext()
							.getString(R.string.job_execute_time, nextTime));
		}
	}
}
