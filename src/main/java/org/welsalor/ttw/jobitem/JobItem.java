package org.welsalor.ttw.jobitem;

import android.database.Cursor;

/**
 * Registry entry for one job type: its name and icon resources, the editor page and the job class.
 * Subclasses render the two description lines of a job row.
 */
public class JobItem {

	public int nameRes;

	public int iconRes;

	public Class editActivity;

	public Class jobClass;

	public JobItem(int nameRes, int iconRes, Class editActivity,
			Class jobClass) {
		this.nameRes = nameRes;
		this.iconRes = iconRes;
		this.editActivity = editActivity;
		this.jobClass = jobClass;
	}

	public String getTitle(Cursor c) {
		return "";
	}

	public String getSubtitle(Cursor c) {
		return "";
	}
}
