package org.welsalor.base.activity.list;

/**
 * Host whose page is a ListPage. listPage is the page created by createListPage().
 */
public abstract class BaseListPageActivity extends BaseListActivity {
	protected ListPage listPage;

	protected abstract ListPage createListPage();

	@Override
	protected SlidingMenuActivity createPage() {
		listPage = createListPage();
		return listPage;
	}
}
