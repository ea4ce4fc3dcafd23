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
		// The receiver marked the id when it posted this runner. The thread removes it in its
		// finally block, so later broadcasts can trigger updates again.
		new TriggerUpdateThread(receiver.service, jobName, triggerId).start();
	}
}
