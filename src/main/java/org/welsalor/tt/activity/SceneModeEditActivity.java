package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.SceneModeItem;

/**
 * Edit screen whose editor is a new SceneModeItem on each createEditor call.
 */
public class SceneModeEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new SceneModeItem(this);
	}
}
