package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.BaseListPageActivity;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.ttw.activity.TriggerListPage;

public class TriggerListActivity extends BaseListPageActivity {

	@Override
	public boolean isEmbedded() {
		return true;
	}

	/**
	 * The cast holds because createListPage always returns a TriggerListPage.
	 */
	public long getLastTriggerTime() {
		return ((TriggerListPage)listPage).getLastTriggerTime();
	}

	@Override
	protected ListPage createListPage() {
		return new TriggerListPage(this);
	}
}
