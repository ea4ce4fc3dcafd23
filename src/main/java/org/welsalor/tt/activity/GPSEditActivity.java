/*
 * Edit screen for GPS jobs: the BaseEditActivity host gets a new GpsJobActivity editor from each
 * createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.GpsJobActivity;

public class GPSEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new GpsJobActivity(this);
	}
}
