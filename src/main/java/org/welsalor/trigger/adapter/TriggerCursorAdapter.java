/*
 * Binds trigger rows from a cursor to trigger_item views through a ViewHolder built in newView.
 * For each row it queries the trigger's job names and applies the simple-list and compact display
 * settings. The status column then decides between hiding the controls, showing stopped, paused or
 * running. Only the paused and running rows get a ToggleClickListener on the switch.
 */
package org.welsalor.trigger.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import java.util.Date;

import org.logging.base.AppConfig;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerSettings;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.manager.DateFormats;

public class TriggerCursorAdapter extends CursorAdapter {
	private LayoutInflater inflater;

	public TriggerCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		try {
			// The holder is attached in newView, so every view bound here must have come from
			// newView.
			ViewHolder holder = (ViewHolder) view.getTag();
			holder.nameView.setText(cursor.getString(1));
			// Color and visibility are reset first because a recycled view may still carry red
			// text or a GONE status from an earlier row.
			holder.statusView.setTextColor(Color.parseColor("#4F8027"));
			holder.statusView.setVisibility(View.VISIBLE);
			int statusCode = cursor.getInt(25);
			long triggerId = cursor.getLong(0);

			String summary = cursor.getString(16);
			StringBuilder jobNames = new StringBuilder();
			// Runs one extra query per bound row, and the cursor is closed as soon as the names
			// are read.
			Cursor jobCursor = JobDao.getInstance()
					.queryTriggerJobs(triggerId);
			while (jobCursor != null && jobCursor.moveToNext()) {
				jobNames.append(jobCursor.getString(1)).append(
						AppConfig.getInstance().isCompactMode() ? "," : "  ");
			}
			if (jobCursor != null)
				jobCursor.close();

			// In simple list mode the summary and job-name views are hidden and their text is not
			// updated.
			if (TriggerSettings.getInstance().isSimpleListMode()) {
				holder.summaryView.setVisibility(View.GONE);
				holder.jobNamesView.setVisibility(View.GONE);
			} else {
				holder.summaryView.setVisibility(AppConfig.getInstance().isCompactMode() ? View.GONE
						: View.VISIBLE);

				holder.jobNamesView.setVisibility(View.VISIBLE);

				holder.summaryView.setText(summary);
				holder.jobNamesView.setTextColor(Color.BLUE);
				holder.jobNamesView.setText(jobNames.toString());
			}
			// Status 0 hides the row controls, 4 is stopped, 1 and 2 are paused
			if (statusCode == 0) {
				holder.toggle.setVisibility(View.GONE);
				holder.statusView.setVisibility(View.GONE);
			} else if (statusCode == 4) {
				// Stopped rows keep their status text but hide the switch, so they can't be
				// toggled from the list.
				holder.toggle.setVisibility(View.GONE);
				holder.statusView.setText(R.string.stopped);
				holder.statusView.setTextColor(Color.RED);
			} else if (statusCode != 2 && statusCode != 1) {
				// Every status not handled by the other branches, including 3, which ToggleThread
				// treats as running, shows the switch on with the time from column 26.
				holder.toggle.setCheckedImmediately(true);
				holder.toggle.setOnClickListener(new ToggleClickListener(this,
						context, triggerId));
				String time = DateFormats.format(new Date(
						cursor.getLong(26)),
						"yyyy-MM-dd HH:mm");
				String dateStr = context.getString(R.string.job_execute_time, time);
				holder.statusView.setText(dateStr);
				holder.toggle.setVisibility(View.VISIBLE);
			} else {
				holder.toggle.setCheckedImmediately(false);
				holder.statusView.setText(R.string.paused);
				holder.statusView.setTextColor(Color.RED);
				holder.toggle.setVisibility(View.VISIBLE);
				// A new listener is created on each bind, so it carries this row's triggerId even
				// when the view is recycled.
				holder.toggle.setOnClickListener(new ToggleClickListener(this,
						context, triggerId));
			}
		} catch (Exception e) {
			// A failure here leaves the row partly bound instead of crashing the list.
			e.printStackTrace();
		}
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		if (inflater == null)
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent. The holder caches the five child views so bindView needs no
		// findViewById calls.
		View view = inflater.inflate(R.layout.trigger_item, null);
		ViewHolder holder = new ViewHolder();
		holder.jobNamesView = (TextView) view.findViewById(R.id.jobNames);
		holder.nameView = (TextView) view.findViewById(R.id.name);
		holder.statusView = (TextView) view.findViewById(R.id.trigger_status);
		holder.summaryView = (TextView) view.findViewById(R.id.summary);
		holder.toggle = (SwitchButton) view.findViewById(R.id.toggle);

		view.setTag(holder);
		return view;
	}
}
