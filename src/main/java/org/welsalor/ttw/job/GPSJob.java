package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.provider.Settings;

import org.welsalor.base.util.DimenUtil;

public class GPSJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		// Only a stored 1 turns GPS on. "+gps"/"-gps" in the allowed providers is what
		// Settings.Secure.setLocationProviderEnabled wrote up to Android 9 (a no-op since); writing
		// it needs a system app.
		boolean enabled = c.getInt(28) == 1;
		DimenUtil.log(this, "Enable gps?" + enabled);
		Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED,
				(enabled ? "+" : "-") + LocationManager.GPS_PROVIDER);
	}
}
