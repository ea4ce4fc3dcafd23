package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.TriggerEditor;

/**
 * Edit screen whose editor is a new TriggerEditor on each createEditor call.
 */
public class TriggerEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new TriggerEditor(this);
	}

}
