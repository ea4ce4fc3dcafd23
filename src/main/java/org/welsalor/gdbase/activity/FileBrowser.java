package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.ListPage;

/**
 * The file browser AppContext names (getFileBrowserActivityClass): START_PATH opens a folder, the
 * chosen path comes back as RESULT_PATH.
 */
public class FileBrowser extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new FileBrowserPage(this);
	}
}
