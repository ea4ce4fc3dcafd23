/*
 * Sets the editor's summary label to a prepared text; buildSummary posts it with runOnUiThread so
 * that the label is written on the UI thread.
 */
package org.welsalor.ttw.activity;

class SummaryUpdater implements Runnable {

	final TriggerEditor editor;
	final String text;

	SummaryUpdater(TriggerEditor editor, String summary) {
		this.editor = editor;
		text = summary;
	}

	@Override
	public void run() {
		editor.summaryLabel.setText(text);
	}
}
