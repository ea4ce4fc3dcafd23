/*
 * List screen for job types: the BaseListActivity host gets a new JobTypePage from each
 * createListPage call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.ListPage;
import org.welsalor.gdbase.activity.BaseListActivity;
import org.welsalor.ttw.activity.JobTypePage;

public class JobTypeList extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new JobTypePage(this);
	}
}
