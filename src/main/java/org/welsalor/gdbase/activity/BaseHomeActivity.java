package org.welsalor.gdbase.activity;

import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;

/**
 * Host of the home page (createHomeEditor): its content is a tab host whose tabs embed Activities
 * (getTabHost, getCurrentActivity). It is the main screen when isHomeScreen() says so.
 */
public abstract class BaseHomeActivity extends org.welsalor.base.activity.list.BaseListActivity {

	protected abstract SlidingMenuActivity createHomeEditor();

	@Override
	protected SlidingMenuActivity createPage() {
		return createHomeEditor();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.page_tabs;
	}

	public boolean isHomeScreen() {
		return false;
	}

	@Override
	public boolean isMain() {
		return isHomeScreen();
	}
}
