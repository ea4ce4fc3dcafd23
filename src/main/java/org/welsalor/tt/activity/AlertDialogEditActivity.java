/*
 * Edit screen for alert dialog jobs: the BaseEditActivity host asks createEditor for a new
 * AlertDialogJobActivity each time.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.AlertDialogJobActivity;

public class AlertDialogEditActivity extends BaseEditActivity{

	@Override
	protected SlidingMenuActivity createEditor() {
		return new AlertDialogJobActivity(this);
	}

}
