/*
 * Page listing the job types to choose from when adding a job to a trigger. onCreatePage builds
 * the adapter and reads the trigger id and a finish-after-edit flag from the launching intent. A
 * tap on a type logs the choice and opens that type's editor activity, passing both values on.
 * onListItemClick relies on the adapter set in onCreatePage.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.logging.base.AppContext;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.ttw.jobitem.JobItem;
import org.welsalor.ttw.manager.JobManager;

public class JobTypePage extends ListPage {
	public JobTypePage(Activity ctx) {
		super(ctx);
	}

	private JobTypeAdapter adapter;
	/**
	 * Stays at -1 when the launching intent omits the id, and at 0 when there is no intent at all.
	 */
	private long triggerId;
	private boolean finishAfterEdit;

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		JobItem data = (JobItem) adapter.getItem(position);
		// data.nameRes is a string resource id, resolved here for the event value.
		AppContext.getInstance().logEvent("add_job", "type", getStringRes(data.nameRes));
		// The chosen type's editActivity is launched with the same extra keys this page reads, so
		// the editor gets the trigger id and finish flag unchanged.
		startActivity(new Intent(getActivity(), data.editActivity).putExtra("_trigger_id_", triggerId)
				.putExtra("_finish_edit_job_", finishAfterEdit));
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		adapter = new JobTypeAdapter(getActivity());
		setListAdapter(adapter);
		Intent intent = getIntent();
		if (intent != null) {
			triggerId = intent.getLongExtra("_trigger_id_", -1);
			finishAfterEdit = intent.getBooleanExtra("_finish_edit_job_", false);
		}
		JobManager.getInstance().setupListView(getListView());
	}
}
