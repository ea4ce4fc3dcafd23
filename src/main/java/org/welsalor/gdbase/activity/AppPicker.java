package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.ListPage;

/**
 * The application chooser AppContext names (getAppPickerActivityClass): the chosen application
 * comes back as "_pkg_" (its package) and "_name_" (its label).
 */
public class AppPicker extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new AppPickerPage(this);
	}
}
