package org.welsalor.ttw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import org.welsalor.base.activity.list.ListPage;
import org.welsalor.trigger.adapter.LatestJobAdapter;

/**
 * List backed by LatestJobAdapter, with context menus enabled.
 */
public class SimpleListPage extends ListPage {
	public SimpleListPage(Activity ctx) {
		super(ctx);
	}

	private ListAdapter adapter;

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		registerForContextMenu((View) getListView());
		refresh();
	}

	@Override
	public void refresh() {
		// A refresh replaces the adapter with a new one.
		adapter = new LatestJobAdapter(getActivity());
		setListAdapter(adapter);
	}
}
