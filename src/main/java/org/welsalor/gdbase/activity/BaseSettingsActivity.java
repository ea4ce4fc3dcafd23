package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;

/**
 * Host of a form-based settings page (createEditor).
 */
public abstract class BaseSettingsActivity extends org.welsalor.base.activity.list.BaseListActivity {

	protected abstract SlidingMenuActivity createEditor();

	@Override
	protected SlidingMenuActivity createPage() {
		return createEditor();
	}
}
