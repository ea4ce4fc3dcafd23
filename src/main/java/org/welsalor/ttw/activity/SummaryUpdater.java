package org.welsalor.ttw.activity;

/**
 * Writes the built summary text into the summary label when run.
 */
class SummaryUpdater implements Runnable {

	final TriggerEditActivity2 activity;
	final String text;

	SummaryUpdater(TriggerEditActivity2 activity, String summary) {
		this.activity = activity;
		text = summary;
	}

	@Override
	public void run() {
		activity.summaryLabel.setText(text);
	}
}
