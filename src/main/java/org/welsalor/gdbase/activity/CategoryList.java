package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.list.ListPage;

/**
 * Category management screen: lists the categories of the current category type; the Add action
 * adds one, a tap renames one, a long press offers rename and delete.
 */
public class CategoryList extends BaseListActivity {

	@Override
	protected ListPage createListPage() {
		return new CategoryListPage(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActionBarItem(ActionBarItem.Type.Add);
	}
}
