package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.list.BaseListPageActivity;

/**
 * List screen host (createListPage) with an action bar: items added with addActionBarItem go to
 * the page's onAction.
 */
public abstract class BaseListActivity extends BaseListPageActivity {
}
