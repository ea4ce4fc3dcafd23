/*
 * Switches Wi-Fi through WifiManager according to column 11 of the job row.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;
import android.net.wifi.WifiManager;

import org.welsalor.ttw.manager.JobSummary;
import org.welsalor.trigger.ColumnNames;

public class WifiJob extends AbstractJob {

	@Override
	protected void executeJob(Context ctx, Cursor c) {
		WifiManager wifiManager = (WifiManager) ctx
				.getSystemService(Context.WIFI_SERVICE);
		
		int wifiState = c
				.getInt(11);
		if(ColumnNames.featureFlagD)
			JobSummary.require(this, "Wifi state:" + wifiState);
		// Only the value 1 enables Wi-Fi; any other value, including 0 or an unexpected number,
		// disables it.
		if (wifiState == 1)
			wifiManager.setWifiEnabled(true);
		else
			wifiManager.setWifiEnabled(false);
	}
}
