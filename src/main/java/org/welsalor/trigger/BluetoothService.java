/*
 * Switches the device's Bluetooth radio on or off from an intent: each handled intent reads a
 * boolean extra and enables or disables the default adapter, logging the choice.
 */
package org.welsalor.trigger;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import org.logging.base.BaseIntentService;
import org.welsalor.base.util.CommonUtil;

public class BluetoothService extends BaseIntentService {
	
	public BluetoothService() {
		super("Toggle Bluetooth");
	}

	public BluetoothService(String name) {
		super(name);
	}
	
    @Override
    protected void onHandleIntent(Intent intent) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means the device has no Bluetooth, so the intent is ignored.
        if (adapter != null) {
        	// A missing extra reads as false, which turns Bluetooth off.
        	boolean enable = intent.getBooleanExtra("_value_", false);
        	CommonUtil.log(this, "Enable bluetooth?" + enable);
	        if (enable) {
	        	adapter.enable();
	        } else {
	        	adapter.disable();
	        }
        }
    }
}
