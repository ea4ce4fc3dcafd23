package org.welsalor.trigger.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import org.welsalor.base.adapter.BaseCursorAdapter;
import org.welsalor.base.ui.LayoutBuilder;
import org.welsalor.trigger.R;
import org.welsalor.ttw.manager.JobManager;

public class JobItemAdapter extends BaseCursorAdapter {
	public JobItemAdapter(Context context, Cursor c) {
		super(context, c);
	}

	/**
	 * Column 3 is the job type. It picks both the icon and the handler that renders the two
	 * description lines.
	 */
	@Override
	public void bindView(final View view, Context context, Cursor cursor) {
		LayoutBuilder.forText(view, R.id.name).setText(cursor.getString(1));
		int type = cursor.getInt(3);
		LayoutBuilder.forImage(view, R.id.icon).setImage(JobManager.getInstance().getJobIcon(type));
		LayoutBuilder.forText(view, R.id.desc1).setContent(JobManager.getInstance().getJobHandler(type).getDescription(cursor));
		LayoutBuilder.forText(view, R.id.desc2).setContent(JobManager.getInstance().getJobHandler(type).getDetail(cursor));
	}

	/**
	 * Inflating with a null parent means the root's layout_ attributes are not applied.
	 */
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(R.layout.job_item, null);
	}
}
