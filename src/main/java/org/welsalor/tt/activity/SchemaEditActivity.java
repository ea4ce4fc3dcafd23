package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.SchemaJobEditor;

/**
 * Edit screen whose editor is a new SchemaJobEditor on each createEditor call.
 */
public class SchemaEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new SchemaJobEditor(this);
	}

}
