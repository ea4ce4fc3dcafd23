package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.ListPage;
import org.welsalor.gdbase.activity.BaseListActivity;
import org.welsalor.ttw.activity.LatestJobListPage;

/**
 * List screen whose page is a new LatestJobListPage on each createListPage call.
 */
public class LatestJobListActivity extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new LatestJobListPage(this);
	}
}
