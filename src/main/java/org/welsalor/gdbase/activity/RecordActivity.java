package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.BaseListActivity;
import org.welsalor.base.activity.list.SlidingMenuActivity;

/**
 * The sound recorder AppContext names (getRecordActivityClass): records into a file named after
 * the "_name_" extra and returns its path as "_value_".
 */
public class RecordActivity extends BaseListActivity {

	@Override
	protected SlidingMenuActivity createPage() {
		return new RecordPage(this);
	}
}
