package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.ShutdownJobEditor;

/**
 * Edit screen whose editor is a new ShutdownJobEditor on each createEditor call.
 */
public class ShutdownEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new ShutdownJobEditor(this);
	}
	
}
