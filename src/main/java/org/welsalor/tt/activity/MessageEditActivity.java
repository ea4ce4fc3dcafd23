/*
 * Edit screen for message jobs: the BaseEditActivity host gets a new SmsJobEditor from each
 * createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.SmsJobEditor;

public class MessageEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new SmsJobEditor(this);
	}

}
