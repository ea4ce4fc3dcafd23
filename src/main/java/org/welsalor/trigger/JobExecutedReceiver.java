package org.welsalor.trigger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.welsalor.ttw.manager.JobSummary;

class JobExecutedReceiver extends BroadcastReceiver {
    final SchedulerService service;
	
	JobExecutedReceiver(SchedulerService schedulerService) {
		service = schedulerService;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String name = intent.getStringExtra("_name_");
		long tid = intent.getLongExtra("_trigger_id_", -1L);
		if (DebugFlags.DEBUG)
			JobSummary.require(this, "Job executed " + name);
		// Skips the update while one is already waiting or running for this trigger. Otherwise the
		// id is marked at once and the update starts 800 ms later.
		if (service.runningTriggerIds.indexOf(tid) >= 0) {
			if (DebugFlags.DEBUG)
				JobSummary.require(this, "Trigger handler thread for " + tid + " is running");
		} else {
			service.runningTriggerIds.add(Long.valueOf(tid));
			service.handler.postDelayed(new DelayedTriggerRunner(this, tid, name), 800);
		}
	}
}
