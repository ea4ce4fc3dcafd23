package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.AirplaneModeItem;

/**
 * Edit screen whose editor is a new AirplaneModeItem on each createEditor call.
 */
public class AirplaneEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new AirplaneModeItem(this);
	}
}
