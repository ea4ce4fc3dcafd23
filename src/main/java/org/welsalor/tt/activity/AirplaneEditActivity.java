package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.AirplaneModeJobEditor;

/**
 * Edit screen whose editor is a new AirplaneModeJobEditor on each createEditor call.
 */
public class AirplaneEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new AirplaneModeJobEditor(this);
	}
}
