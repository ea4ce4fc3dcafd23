package org.welsalor.ttw.activity;

/**
 * Writes the built summary text into the summary label when run.
 */
class SummaryUpdater implements Runnable {

	final TriggerEditor activity;
	final String text;

	SummaryUpdater(TriggerEditor activity, String summary) {
		this.activity = activity;
		text = summary;
	}

	@Override
	public void run() {
		activity.summaryLabel.setText(text);
	}
}
