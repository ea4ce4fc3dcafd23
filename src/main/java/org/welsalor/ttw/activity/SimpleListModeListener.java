package org.welsalor.ttw.activity;

import org.logging.base.AppContext;
import org.welsalor.base.field.FormItem;
import org.welsalor.base.field.ItemChangeListener;

/**
 * Posts the data change an edit page's save posts, so open lists show the new list mode at once.
 */
class SimpleListModeListener implements ItemChangeListener {
	@Override
	public void onItemChanged(FormItem item, Object oldValue, Object newValue) {
		AppContext.getInstance().notifyChanged();
	}
}
