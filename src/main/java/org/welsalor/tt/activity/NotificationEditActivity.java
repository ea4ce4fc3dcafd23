/*
 * Edit screen for notification jobs: the BaseEditActivity host gets a new NotificationJobEditor
 * from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.NotificationJobEditor;

public class NotificationEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new NotificationJobEditor(this);
	}

}
