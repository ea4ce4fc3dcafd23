/*
 * List adapter that shows every job type held by the JobManager singleton, one row per item with
 * its name and icon. Count and items are read from the manager on each call rather than copied, so
 * the rows follow whatever list the manager returns.
 */
package org.welsalor.ttw.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.welsalor.trigger.R;
import org.welsalor.ttw.jobitem.JobItem;
import org.welsalor.ttw.manager.JobManager;

public class JobTypeAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;

	public JobTypeAdapter(Context context) {
		this.context = context;
	}

	/**
	 * The inflater is fetched from the context on first use and then reused for every later row.
	 */
	private LayoutInflater getInflater() {
		if (inflater == null) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		return inflater;
	}

	@Override
	public int getCount() {
		return JobManager.getInstance().getItems().size();
	}

	@Override
	public Object getItem(int position) {
		return JobManager.getInstance().getItems().get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, since items carry no id of their own here.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is; only a missing one is inflated, and both get their text
		// and icon overwritten below.
		if (convertView == null) {
			convertView = getInflater().inflate(R.layout.job_type_child, null);
		}
		JobItem data = (JobItem) getItem(position);
		((TextView) convertView.findViewById(R.id.name)).setText(data.nameRes);

		((ImageView) convertView.findViewById(R.id.img)).setImageResource(data.iconRes);
		return convertView;
	}

}
