package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;

/**
 * Host of one edit page (createEditor); the page builds its form as its float view.
 */
public abstract class BaseEditActivity extends org.welsalor.base.activity.list.BaseListActivity {

	protected abstract SlidingMenuActivity createEditor();

	@Override
	protected SlidingMenuActivity createPage() {
		return createEditor();
	}
}
