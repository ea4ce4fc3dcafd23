package org.welsalor.tt.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.list.ListPage;
import org.welsalor.gdbase.activity.BaseListActivity;
import org.welsalor.ttw.activity.TriggerJobListPage;

public class JobListActivity extends BaseListActivity{
	@Override
	protected ListPage createListPage() {
		return new TriggerJobListPage(this);
	}

	/**
	 * Adds the ActionBarItem.Type.Add action bar item after the base setup in super.onCreate has run.
	 */
	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		addActionBarItem(ActionBarItem.Type.Add);
	}
}
