/*
 * Edit screen for vibrate jobs: the BaseEditActivity host gets a new VibrateJobActivity editor
 * from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.VibrateJobActivity;

public class VibrateEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new VibrateJobActivity(this);
	}
}
