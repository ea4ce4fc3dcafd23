/*
 * Embedded list screen that shows a CategoryTriggerListPage and exposes that page's category id.
 * HomeCategoryPage reads this id through the home activity's current activity.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.BaseListPageActivity;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.ttw.activity.CategoryTriggerListPage;

public class TriggerListActivity extends BaseListPageActivity {

	@Override
	public boolean isEmbedded() {
		return true;
	}

	/**
	 * The cast holds because createListPage always returns a CategoryTriggerListPage.
	 */
	public long getCategoryId() {
		// listPage is inherited from the base class and is expected to hold the page built by
		// createListPage.
		return ((CategoryTriggerListPage)listPage).getCategoryId();
	}

	@Override
	protected ListPage createListPage() {
		return new CategoryTriggerListPage(this);
	}
}
