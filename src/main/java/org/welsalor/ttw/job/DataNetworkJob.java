/*
 * Turns mobile data on or off through hidden platform methods reached by reflection. The first
 * path calls setMobileDataEnabled on the ConnectivityManager's internal mService object. If any
 * step of that fails, the second path calls enableDataConnectivity or disableDataConnectivity on
 * the object returned by TelephonyManager's getITelephony. Failures on both paths are only
 * printed, so executeJob never learns whether the switch happened.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DataNetworkJob extends AbstractJob {

	private void setMobileDataEnabled(Context context, boolean enabled) {
		try {
			final ConnectivityManager conman = ((ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE));
			// Class.forName on the runtime class name yields the concrete class. getDeclaredField
			// and getDeclaredMethod search only that class, not its superclasses.
			final Class<?> conmanClass = Class.forName(conman.getClass()
					.getName());
			final Field iConnectivityManagerField = conmanClass
					.getDeclaredField("mService");
			iConnectivityManagerField.setAccessible(true);
			final Object iConnectivityManager = iConnectivityManagerField
					.get(conman);
			final Class<?> iConnectivityManagerClass = Class
					.forName(iConnectivityManager.getClass().getName());
			final Method setMobileDataEnabledMethod = iConnectivityManagerClass
					.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
			setMobileDataEnabledMethod.setAccessible(true);

			setMobileDataEnabledMethod.invoke(iConnectivityManager, enabled);
		} catch (Exception e) {
			e.printStackTrace();
			// Reached on any exception from the first path, including a missing field or method.
			try {
				TelephonyManager telephonyService = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);

				Method getITelephonyMethod = null;

				getITelephonyMethod = Class
						.forName(telephonyService.getClass().getName())
						.getDeclaredMethod("getITelephony");
				getITelephonyMethod.setAccessible(true);
				Object ITelephonyStub = getITelephonyMethod
						.invoke(telephonyService);
				Method dataConnSwitchmethod = Class
						.forName(ITelephonyStub.getClass().getName())
						.getDeclaredMethod(
								enabled ? "enableDataConnectivity"
										: "disableDataConnectivity");
				dataConnSwitchmethod.setAccessible(true);
				dataConnSwitchmethod.invoke(ITelephonyStub);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	@Override
	protected void executeJob(Context ctx, Cursor c) {

		// Column 12 equal to 1 enables data; any other value disables it.
		setMobileDataEnabled(
				ctx,
				c.getInt(12) == 1);
	}
}
