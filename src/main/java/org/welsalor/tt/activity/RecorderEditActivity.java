/*
 * Edit screen for recorder jobs: the BaseEditActivity host gets a new RecorderJobEditor from each
 * createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.RecorderJobEditor;

public class RecorderEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new RecorderJobEditor(this);
	}

}
