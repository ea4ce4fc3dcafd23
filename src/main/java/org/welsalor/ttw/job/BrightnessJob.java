package org.welsalor.ttw.job;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;

import org.welsalor.base.util.CommonUtil;

public class BrightnessJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		// Column 29 holds the brightness from 0 to 255. Manual mode keeps the system from
		// overriding it; the broadcast lets a visible page apply it to its window at once.
		int brightness = c.getInt(29);
		CommonUtil.log(this, "Set brightness " + brightness);
		Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
		Intent intent = new Intent("org.welsalor.base.ACION_SET_BRIGHTNESS");
		intent.putExtra("_brightness_", brightness);
		ctx.sendBroadcast(intent);
	}
}
