/*
 * Logs an analytics event on each repeat-mode change. The event names the mode by the label at the
 * selected index of trigger_mode_labels, the array repeatMode's choices come from in initViews.
 */
package org.welsalor.ttw.activity;

import org.welsalor.trigger.R;
import org.logging.base.AppContext;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class TriggerModeListener implements ItemChangeListener {

	final TriggerEditor editor;

	TriggerModeListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		AppContext.getInstance().logEvent("select_trigger_mode", "mode", editor.getResources()
				.getStringArray(R.array.trigger_mode_labels)[editor.repeatMode
				.getValue()]);
	}
}
