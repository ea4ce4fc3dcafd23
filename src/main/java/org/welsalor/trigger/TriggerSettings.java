package org.welsalor.trigger;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import org.logging.base.AppConfig;
import org.quartz.Job;
import org.welsalor.ttw.job.AirplaneJob;
import org.welsalor.ttw.job.AlertDialogJob;
import org.welsalor.ttw.job.ApplicationJob;
import org.welsalor.ttw.job.BluetoothJob;
import org.welsalor.ttw.job.BrightnessJob;
import org.welsalor.ttw.job.DataNetworkJob;
import org.welsalor.ttw.job.GPSJob;
import org.welsalor.ttw.job.MessageJob;
import org.welsalor.ttw.job.NotificationJob;
import org.welsalor.ttw.job.PlaySoundRecordJob;
import org.welsalor.ttw.job.RecorderJob;
import org.welsalor.ttw.job.RingtoneJob;
import org.welsalor.ttw.job.SceneModeJob;
import org.welsalor.ttw.job.SchemaJob;
import org.welsalor.ttw.job.ShutdownJob;
import org.welsalor.ttw.job.VibrateJob;
import org.welsalor.ttw.job.WifiJob;

/**
 * A single shared AppConfig subclass. init creates it once and also stores it in the inherited
 * sInstance field. It maps numeric job types to Quartz Job classes and holds a MediaPlayer and a
 * selected job type in memory. Preference reads go through the inherited preferences object.
 */
public class TriggerSettings extends AppConfig {
	private static TriggerSettings instance;
	private MediaPlayer mediaPlayer;
	private int selectedJobType;

	private TriggerSettings() {
	}

	/**
	 * Returns the default when no SharedPreferences object is available, instead of dereferencing
	 * null.
	 */
	private boolean getPreferenceBoolean(SharedPreferences sp, String name, boolean defaultValue) {
		if (sp != null) {
			return sp.getBoolean(name, defaultValue);
		}
		return defaultValue;
	}

	/**
	 * Only the first call creates the instance; later calls keep the existing one.
	 */
	public static void init() {
		if (instance == null) {
			instance = new TriggerSettings();
			sInstance = instance;
		}
	}

	/**
	 * Returns null until init has run.
	 */
	public static TriggerSettings getInstance() {
		return instance;
	}

	@Override
	public Context getContext() {
		return context;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (!initialized) {
		}
	}

	@Override
	protected void onReset() {
	}

	/**
	 * Maps job types 0 to 16 to job classes, so, for example, 7 gives SceneModeJob and 6 gives
	 * AirplaneJob. Any other value returns null, so callers building a JobDetail need a type in
	 * that range.
	 */
	public static Class<? extends Job> getJobClass(int jobType) {
		Class<? extends Job> jobClass = null;
		switch (jobType) {
		case 0:
			jobClass = NotificationJob.class;
			break;
		case 1:
			jobClass = AlertDialogJob.class;
			break;
		case 2:
			jobClass = VibrateJob.class;
			break;
		case 3:
			jobClass = RingtoneJob.class;
			break;
		case 4:
			jobClass = WifiJob.class;
			break;
		case 5:
			jobClass = DataNetworkJob.class;
			break;
		case 6:
			jobClass = AirplaneJob.class;
			break;
		case 7:
			jobClass = SceneModeJob.class;
			break;
		case 8:
			jobClass = ApplicationJob.class;
			break;
		case 9:
			jobClass = MessageJob.class;
			break;
		case 10:
			jobClass = ShutdownJob.class;
			break;
		case 11:
			jobClass = PlaySoundRecordJob.class;
			break;
		case 12:
			jobClass = BluetoothJob.class;
			break;
		case 13:
			jobClass = GPSJob.class;
			break;
		case 14:
			jobClass = BrightnessJob.class;
			break;
		case 15:
			jobClass = RecorderJob.class;
			break;
		case 16:
			jobClass = SchemaJob.class;
			break;
		}
		return jobClass;
	}

	/**
	 * Only the reference is stored; the player is neither released nor replaced here.
	 */
	public void setMediaPlayer(MediaPlayer player) {
		mediaPlayer = player;
	}

	/**
	 * Reads "setting_simple_list_mode" and falls back to false when the key or the preferences
	 * object is missing.
	 */
	public boolean isSimpleListMode() {
		return getPreferenceBoolean(preferences, "setting_simple_list_mode", false);
	}

	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public void setSelectedJobType(int type) {
		selectedJobType = type;
	}
}
