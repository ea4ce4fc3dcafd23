/*
 * Applies a sound profile chosen by column 14 of the job row: 0 is silent, 1 is vibrate, 2 and 3
 * are a normal ringer with vibration off, and 4 is a normal ringer with vibration on. Modes 2, 3
 * and 4 also set the ring, media and notification volumes from columns 15, 16 and 17. Any other
 * mode value changes nothing.
 */
package org.welsalor.ttw.job;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;

import org.welsalor.ttw.manager.JobSummary;
import org.welsalor.trigger.ColumnNames;

public class SceneModeJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		int sceneMode = c.getInt(14);
		if(ColumnNames.featureFlagJ)
			JobSummary.require(this, "Scene mode is " + sceneMode);
		AudioManager am = (AudioManager) ctx
				.getSystemService(Context.AUDIO_SERVICE);
		if (sceneMode == 2 || sceneMode == 3) {
			am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_OFF);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,
					AudioManager.VIBRATE_SETTING_OFF);
		}

		// For mode 4 the volumes are written here, before the block below switches the ringer to
		// normal.
		if (sceneMode == 2 || sceneMode == 3 || sceneMode == 4) {
			int ringVol = c.getInt(15);
			int notificationVol = c
					.getInt(17);
			int mediaVol = c.getInt(16);
			// Flag 0 changes each volume without showing the volume panel.
			am.setStreamVolume(AudioManager.STREAM_RING, ringVol, 0);
			am.setStreamVolume(AudioManager.STREAM_MUSIC, mediaVol, 0);
			am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, notificationVol, 0);
		}

		if (sceneMode == 0) {
			am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,
					AudioManager.VIBRATE_SETTING_ON);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
		}
		if (sceneMode == 4) {
			am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,
					AudioManager.VIBRATE_SETTING_ON);
		}
		if (sceneMode == 1) {
			am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_NOTIFICATION,
					AudioManager.VIBRATE_SETTING_ON);
			am.setVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER,
					AudioManager.VIBRATE_SETTING_ON);
		}
	}
}
