/*
 * A Handler bound to a SchedulerService whose handleMessage ignores every message; posted
 * Runnables still run.
 */
package org.welsalor.trigger;

import android.os.Handler;
import android.os.Message;

class SchedulerHandler extends Handler {
    final SchedulerService service;
	
	SchedulerHandler(SchedulerService schedulerService) {
		service = schedulerService;
	}

	@Override
	public void handleMessage(Message msg) {
    }

}
