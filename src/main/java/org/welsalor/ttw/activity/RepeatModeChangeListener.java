/*
 * Whenever the repeat mode choice changes, re-applies every mode-dependent visibility, label and
 * default in the editor through updateViews.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

class RepeatModeChangeListener implements ItemChangeListener {

	final TriggerEditor editor;

	RepeatModeChangeListener(TriggerEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onItemChanged(FormItem item,
			Object oldValue, Object newValue) {
		editor.updateViews();
	}
}
