/*
 * Edit screen for application jobs: the BaseEditActivity host gets a new AppJobActivity editor
 * from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.AppJobActivity;

public class ApplicationEditActivity extends BaseEditActivity {
	@Override
	protected SlidingMenuActivity createEditor() {
		return new AppJobActivity(this);
	}
}
