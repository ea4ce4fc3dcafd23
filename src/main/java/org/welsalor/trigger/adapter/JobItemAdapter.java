/*
 * Binds job rows from a cursor to job_item views. It shows the name, picks an icon by the job
 * type, and fills a title and subtitle that the JobManager item for that type derives from the
 * same cursor row.
 */
package org.welsalor.trigger.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import org.welsalor.base.adapter.BaseCursorAdapter;
import org.welsalor.base.builder.LayoutBuilder;
import org.welsalor.trigger.R;
import org.welsalor.ttw.manager.JobManager;

public class JobItemAdapter extends BaseCursorAdapter {
	public JobItemAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void bindView(final View view, Context context, Cursor cursor) {
		LayoutBuilder.findText(view, R.id.name).text(cursor.getString(1));
		// Column 3 is the job type, and it selects both the icon and the JobManager item.
		int type = cursor.getInt(3);
		LayoutBuilder.findImage(view, R.id.icon).resource(JobManager.getInstance().getIconRes(type));
		LayoutBuilder.findText(view, R.id.desc1).textOrGone(JobManager.getInstance().getItem(type).getTitle(cursor));
		LayoutBuilder.findText(view, R.id.desc2).textOrGone(JobManager.getInstance().getItem(type).getSubtitle(cursor));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// With a null parent, the inflater does not apply layout params from the root of job_item.
		return inflater.inflate(R.layout.job_item, null);
	}
}
