/*
 * Page listing the jobs attached to one trigger, read from the job DAO through a cursor-backed
 * adapter. The trigger id comes from the launching intent. A tap opens the editor for the row's
 * job type. A long press records the row's job id, type and name so the context menu can edit it,
 * or remove it after a confirmation dialog. Action 0 opens the job type list to add a job to this
 * trigger.
 */
package org.welsalor.ttw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import org.logging.base.AppContext;
import org.welsalor.base.activity.list.ListPage;
import org.welsalor.base.alert.AlertBuilder;
import org.welsalor.trigger.R;
import org.welsalor.trigger.adapter.JobItemAdapter;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.manager.JobManager;

public class TriggerJobListPage extends ListPage {

	public TriggerJobListPage(Activity ctx) {
		super(ctx);
	}

	/**
	 * Package-private so DeleteClickListener can read the trigger and job ids when removing the
	 * selected job.
	 */
	long triggerId;
	long jobId;
	private String jobName;
	private int jobType;
	private JobItemAdapter adapter;

	private void startAddJob() {
		// Only the trigger id is passed, so the type list's finish-after-edit flag stays at its
		// default false.
		startActivity(new Intent(getActivity(), AppContext.getInstance().getJobTypeListClass()).putExtra("_trigger_id_", triggerId));
	}

	@Override
	public void onAction(int actionId) {
		super.onAction(actionId);
		switch (actionId) {
		case 0:
			startAddJob();
			break;
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		menu.add(0, 0, 0, R.string.edit);
		menu.add(0, 1, 0, R.string.delete);
		// The row's values are copied into fields here because onContextItemSelected only receives
		// the menu item; item ids 0 and 1 match the edit and delete cases there.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		// cursor columns: 0 job id, 1 job name, 3 job type
		Cursor cursor = (Cursor) getListAdapter().getItem(info.position);
		jobId = cursor.getLong(0);
		jobType = cursor.getInt(3);
		jobName = cursor.getString(1);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Cursor cursor = (Cursor) adapter.getItem(position);
		// Column 3 holds the job type, which picks the editor class; column 0 gives the job id to
		// edit.
		startActivity(new Intent(getActivity(), JobManager.getInstance().getEditActivity(cursor.getInt(3)))
				.putExtra("_job_id_", cursor.getLong(0)).putExtra("_trigger_id_", triggerId));
	}

	@Override
	public void onCreatePage(Bundle savedInstanceState) {
		super.onCreatePage(savedInstanceState);
		registerForContextMenu(getListView());
		long tid = getIntent().getLongExtra("_trigger_id_", -1);
		// Without a valid trigger id in the intent, no query runs and no adapter is set.
		if (tid >= 0) {
			triggerId = tid;
			refresh();
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			// The job name fills the message format; only the OK button's listener removes the
			// job, and Cancel just closes the dialog.
			new AlertBuilder(getActivity()).setTitle(R.string.remind)
					.setMessage(String.format(getStringRes(R.string.msg_delete), jobName))
					.setPositiveButton(R.string.ok, new DeleteClickListener(this))
					.setNegativeButton(R.string.cancel, new CancelClickListener(this)).create().show();
			break;
		case 0:
			startActivity(new Intent(getActivity(), JobManager.getInstance().getEditActivity(jobType))
					.putExtra("_job_id_", jobId).putExtra("_trigger_id_", triggerId));
			break;
		}
		// The base handler runs after either case has acted.
		return super.onContextItemSelected(item);
	}

	@Override
	public CharSequence getEmptyMessage() {
		return getStringRes(R.string.no_jobs);
	}

	@Override
	public void refresh() {
		Cursor c = JobDao.getInstance().queryTriggerJobs(triggerId);
		// The activity manages the cursor's lifecycle; each refresh queries again and swaps in a
		// new adapter over the new cursor.
		startManagingCursor(c);
		adapter = new JobItemAdapter(getActivity(), c);
		setListAdapter(adapter);
	}
}
