/*
 * Edit screen for Bluetooth jobs: the BaseEditActivity host gets a new BluetoothJobActivity as its
 * editor from each createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseEditActivity;
import org.welsalor.ttw.activity.BluetoothJobActivity;

public class BluetoothEditActivity extends BaseEditActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new BluetoothJobActivity(this);
	}

}
