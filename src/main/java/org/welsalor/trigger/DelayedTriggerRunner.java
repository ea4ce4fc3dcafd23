package org.welsalor.trigger;

class DelayedTriggerRunner implements Runnable {
	final long triggerId;
	final String jobName;
    final JobExecutedReceiver receiver;
	DelayedTriggerRunner(JobExecutedReceiver executedReceiver, long id, String name) {
        receiver = executedReceiver;
		triggerId = id;
		jobName = name;
	}

	@Override
	public void run() {
		// The id is marked as running before the thread starts. The thread removes it in its
		// finally block, so later broadcasts can trigger updates again.
		receiver.service.runningTriggerIds.add(Long.valueOf(triggerId));
		new TriggerUpdateThread(receiver.service, jobName, triggerId).start();
	}
}
