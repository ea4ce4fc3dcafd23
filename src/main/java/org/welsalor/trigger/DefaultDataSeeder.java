/*
 * Seeds the first-run data: two categories, four triggers, and two jobs for each trigger. When the
 * skip flag is already set, it only adds the two categories and returns. Otherwise each trigger is
 * filled in, given a summary, saved, and its returned id is used to attach its two jobs. The skip
 * flag is written last. insertDefaultCategories writes the same two kinds of rows straight into a
 * given SQLiteDatabase.
 */
package org.welsalor.trigger;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;

import org.logging.base.AppConfig;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.manager.JobSummary;

public class DefaultDataSeeder {

	/**
	 * Scales a stream's maximum volume by a fixed rate: 0.7 for stream types 2 and 4, 0.3 for type
	 * 3, and 1.0 for any other type. The product is truncated, so a maximum of 7 with type 4 gives
	 * (int) 4.9 = 4.
	 */
	private static int scaleVolume(int streamType, int maxVolume) {
		float rate = 1.0f;
		switch (streamType) {
		case 2:
		case 4:
			rate = 0.7f;
			break;
		case 3:
			rate = 0.3f;
			break;
		}
		return (int) (rate * maxVolume);
	}

	public static void createDefaultTriggers(Context context) {
		// Even when the defaults are skipped, the two categories are still created; only the
		// triggers and jobs are left out.
		if (AppConfig.me().isDefaultDataSkipped()) {
			BaseCategoryDao.me().add(10, context.getString(R.string.work));
			BaseCategoryDao.me().add(10, context.getString(R.string.life));
			return;
		}
		long workCategoryId = BaseCategoryDao.me().add(10, context.getString(R.string.work));
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The ring stream's maximum is the base for every scaled volume below.
		int ringMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		// insert trigger 1 data
		TriggerRecord trigger = new TriggerRecord();
		trigger.categoryId = workCategoryId;
		trigger.name = context.getString(R.string.default_trigger_1_name);
		trigger.triggerMode = 0;
		trigger.startHour = 7;
		trigger.startMinute = 30;
		trigger.weeks = "0,1,2,3,4";
		trigger.triggerStatus = 2;
		// The summary is built from the fields set above, so it has to come after them.
		trigger.summary = JobSummary.buildSummary(context, trigger);
		// The id returned by the save links both jobs below to this trigger.
		long triggerId = TriggerDao.getInstance().saveTrigger(trigger);

		JobDao.getInstance().saveAirplaneJob(-1L,
				context.getString(R.string.default_trigger_1_job_1), triggerId, 0,
				false);

		Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
		String url = "";
		if (ringtoneUri != null) {
			url = ringtoneUri.toString();
		}
		// Uses the 0.7 rate on the ring maximum, and the same value is passed for all three volume
		// arguments. With a ring maximum of 15 this gives (int) 10.5 = 10.
		int volume = scaleVolume(4, ringMaxVolume);
		JobDao.getInstance().saveSceneModeJob(-1L, context.getString(R.string.default_trigger_1_job_2),
				triggerId, 4, volume, volume, volume, false);

		// trigger 2
		trigger = new TriggerRecord();
		trigger.name = context.getString(R.string.default_trigger_2_name);
		trigger.triggerMode = 0;
		trigger.startHour = 23;
		trigger.startMinute = 0;
		trigger.weeks = "0,1,2,3,4";
		trigger.categoryId = workCategoryId;
		trigger.triggerStatus = 2;
		trigger.summary = JobSummary.buildSummary(context, trigger);
		triggerId = TriggerDao.getInstance().saveTrigger(trigger);

		JobDao.getInstance().saveAirplaneJob(-1L,
				context.getString(R.string.default_trigger_2_job_1), triggerId, 1,
				false);

		// Unlike the first trigger's scene job, this one passes 0 for the mode and for all three
		// volumes.
		JobDao.getInstance().saveSceneModeJob(-1L, context.getString(R.string.default_trigger_2_job_2),
				triggerId, 0, 0, 0, 0, false);
		
		// trigger 3
		long lifeCategoryId = BaseCategoryDao.me().add(10, context.getString(R.string.life));
		trigger = new TriggerRecord();
		trigger.name = context.getString(R.string.default_trigger_3_name);
		trigger.triggerMode = 3;
		trigger.startHour = 11;
		trigger.startMinute = 0;
		// A single month index with a single day, unlike trigger 4, which lists all twelve indexes
		// 0 to 11 and three days.
		trigger.months = "5";
		trigger.loopModeInMonth = 0;
		trigger.days = "17";
		trigger.categoryId = lifeCategoryId;
		trigger.triggerStatus = 2;
		trigger.summary = JobSummary.buildSummary(context, trigger);
		triggerId = TriggerDao.getInstance().saveTrigger(trigger);

		// The vibrate job gets the same arguments (2, 200, 1000) as trigger 4's.
		JobDao.getInstance().saveVibrateJob(-1L,
				context.getString(R.string.default_trigger_3_job_1), triggerId,
				2, 200, 1000, false);

		JobDao.getInstance().saveNotificationJob(-1L,
				context.getString(R.string.default_trigger_3_job_2), triggerId,
				context.getString(R.string.default_trigger_3_name), false);
		
		// trigger 4
		trigger = new TriggerRecord();
		trigger.categoryId = lifeCategoryId;
		trigger.name = context.getString(R.string.default_trigger_4_name);
		trigger.triggerMode = 3;
		trigger.startHour = 11;
		trigger.startMinute = 0;
		trigger.months = "0,1,2,3,4,5,6,7,8,9,10,11";
		trigger.loopModeInMonth = 0;
		trigger.days = "17,18,19";
		trigger.triggerStatus = 2;
		trigger.summary = JobSummary.buildSummary(context, trigger);
		triggerId = TriggerDao.getInstance().saveTrigger(trigger);

		JobDao.getInstance().saveVibrateJob(-1L,
				context.getString(R.string.default_trigger_4_job_1), triggerId,
				2, 200, 1000, false);

		JobDao.getInstance().saveNotificationJob(-1L,
				context.getString(R.string.default_trigger_4_job_2), triggerId,
				context.getString(R.string.default_trigger_4_name), false);
		// The flag is written only after every insert above has returned without throwing. If any
		// step throws first, the flag stays unset.
		AppConfig.me().putBoolean("setting_skip_default_data", true);
		
	}

	/**
	 * Inserts rows directly through the given database, not through BaseCategoryDao, using fixed
	 * literal names and positions 0 and 1.
	 */
	public static void insertDefaultCategories(SQLiteDatabase db) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("name", "工作");
		contentValues.put("position", 0);
		db.insert("t_category", null, contentValues);
		
		contentValues = new ContentValues();
		contentValues.put("name", "生活");
		contentValues.put("position", 1);
		db.insert("t_category", null, contentValues);
	}

}
