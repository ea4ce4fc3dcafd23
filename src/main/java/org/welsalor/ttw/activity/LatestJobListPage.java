/*
 * Page listing recent jobs through a LatestJobAdapter, with a context menu registered on its list.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListAdapter;

import org.welsalor.base.activity.list.ListPage;
import org.welsalor.trigger.adapter.LatestJobAdapter;

public class LatestJobListPage extends ListPage {
	public LatestJobListPage(Activity ctx) {
		super(ctx);
	}

	private ListAdapter adapter;

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		registerForContextMenu(getListView());
		refresh();
	}

	@Override
	public void refresh() {
		// Each refresh builds a new adapter and replaces the old one rather than updating it.
		adapter = new LatestJobAdapter(getActivity());
		setListAdapter(adapter);
	}
}
