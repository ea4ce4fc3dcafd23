/*
 * Edit screen for data network jobs: the BaseEditActivity host gets a new DataNetworkJobActivity
 * editor from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.DataNetworkJobActivity;

public class DataNetworkEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new DataNetworkJobActivity(this);
	}

}
