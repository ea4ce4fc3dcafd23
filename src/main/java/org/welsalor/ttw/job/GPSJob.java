package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.provider.Settings;

import org.welsalor.base.util.CommonUtil;

public class GPSJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		// Only a stored 1 turns GPS on: "+gps"/"-gps" switches the provider in the allowed
		// providers; writing it needs a system app.
		boolean enabled = c.getInt(28) == 1;
		CommonUtil.log(this, "Enable gps?" + enabled);
		Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED,
				(enabled ? "+" : "-") + LocationManager.GPS_PROVIDER);
	}
}
