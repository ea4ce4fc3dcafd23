/*
 * Edit screen for brightness jobs: the BaseEditActivity host gets a new BrightnessJobActivity as
 * its editor from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.BrightnessJobActivity;

public class BrightnessEditActivity extends BaseEditActivity{

	@Override
	protected SlidingMenuActivity createEditor() {
		return new BrightnessJobActivity(this);
	}

}
