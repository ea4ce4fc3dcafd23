package org.welsalor.trigger.adapter;

import android.os.Handler;

import org.logging.base.AppContext;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.ttw.dao.TriggerDao;

/**
 * Runs scheduler and store calls off the UI thread. A status other than 1, 2 or 3 sends no
 * message.
 */
class ToggleThread extends Thread {
	private long triggerId;
	final TriggerCursorAdapter owner;
	private Handler handler;

	public ToggleThread(TriggerCursorAdapter owner, Handler handler,
			long triggerId) {
		super();
		this.owner = owner;
		this.triggerId = triggerId;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Pause a running trigger (3), resume a paused one (2 or 1)
		int statusCode = TriggerDao.getInstance().getTriggerStatus(triggerId);
		if (statusCode == 3) {
			TriggerScheduler.getInstance().pauseJob(triggerId);
			handler.sendEmptyMessage(0);
		} else if (statusCode == 2) {
			TriggerScheduler.getInstance().resumeJob(triggerId);
			handler.sendEmptyMessage(1);
		} else if (statusCode == 1) {
			TriggerScheduler.getInstance().resumeJob(triggerId);
			handler.sendEmptyMessage(1);
		}
		// Open lists and the persistent notification follow, as after an edit page's save.
		AppContext.getInstance().notifyChanged();
	}
}
