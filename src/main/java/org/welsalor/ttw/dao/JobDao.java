/*
 * Stores and reads rows of the t_job table and keeps trigger links in step when a job is created
 * or removed. New jobs are inserted, counted on their trigger through TriggerDao, linked through
 * TriggerJobDao and, when asked and the trigger's status allows, handed to TriggerScheduler;
 * existing jobs (id >= 0) are only updated. The typed save methods each fill a few columns plus a
 * fixed jobType and share saveValues, while saveJob writes every column and returns the id. Reads
 * turn cursors into JobItem objects, and removal cancels scheduled entries by index before
 * dropping links and, when no other trigger uses the job, the row.
 */
package org.welsalor.ttw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.ColumnNames;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.TriggerScheduler;

public class JobDao extends JobDatabase {
	/**
	 * Single shared instance, created on the first getInstance call; JobDatabase.internalInit
	 * registers this same object as a table DAO.
	 */
	private static JobDao instance;

	private JobDao() {
	}

	/**
	 * Drains the cursor into a list and closes it when done, so callers must not use the cursor
	 * afterwards; a null cursor gives an empty list.
	 */
	private List<JobItem> readJobs(Cursor cursor) {
		List<JobItem> jobs = new ArrayList();
		while (cursor != null && cursor.moveToNext()) {
			jobs.add(readJob(cursor));
		}
		if (cursor != null) {
			cursor.close();
		}
		return jobs;
	}

	public static JobDao getInstance() {
		if (instance == null) {
			instance = new JobDao();
		}
		return instance;
	}

	/**
	 * Shared save path for the typed save methods: a non-negative id updates that row, a negative
	 * id inserts a new one. Unlike saveJob, the new id is not returned to the caller.
	 */
	private void saveValues(long id, long triggerId, int jobType, ContentValues values,
			boolean schedule) {
		long jobId = id;
		if (id >= 0) {
			update(values, "_id=?", new String[] { String.valueOf(id) });
		} else {
			jobId = insert(values);
			// The row must be inserted first so its generated id can be counted and linked; a
			// negative id leads to an insert whose returned id, for example 42, is what gets
			// linked to triggerId and later scheduled.
			TriggerDao.getInstance().increaseJobCount(triggerId);
			TriggerJobDao.getInstance().insertTriggerJob(jobId, triggerId);
			int status = TriggerDao.getInstance().getTriggerStatus(triggerId);
			// Scheduling happens only when the caller asks for it and the trigger status is
			// neither 2 nor 4; the update branch never schedules.
			if (schedule && status != 2 && status != 4) {
				TriggerScheduler.getInstance().scheduleTrigger(
					jobType, jobId,
					triggerId);
			}
		}
	}

	/**
	 * Each getter reads a fixed cursor position, so the positions must follow the projection the
	 * cursor was built with (ColumnNames.jobColumns in getTriggerJobs), not the column order of
	 * the CREATE TABLE statement; reordering that array changes which field receives which value.
	 */
	private JobItem readJob(Cursor cursor) {
		JobItem item = new JobItem();
		item.id = cursor.getLong(0);
		item.name = cursor.getString(1);
		item.jobType = cursor.getInt(3);
		item.vibrateTimes = cursor.getInt(5);
		item.vibrateLength = cursor.getInt(7);
		item.vibrateInterval = cursor.getInt(6);
		item.playCount = cursor.getInt(9);
		item.brightness = cursor.getInt(29);
		item.ringtoneVolume = cursor.getInt(10);
		item.phoneVolume = cursor.getInt(15);
		item.notificationVolume = cursor.getInt(17);
		item.mediaVolume = cursor.getInt(16);
		item.wifiState = cursor.getInt(11);
		item.ringtoneType = cursor.getInt(24);
		item.dataNetworkState = cursor.getInt(12);
		item.airPlaneState = cursor.getInt(13);
		item.sceneMode = cursor.getInt(14);
		item.appState = cursor.getInt(18);
		item.bluetoothState = cursor.getInt(27);
		item.gpsState = cursor.getInt(28);
		item.ringtoneId = cursor.getInt(25);
		item.appName = cursor.getString(19);
		item.appPackage = cursor.getString(20);
		item.recorderPath = cursor.getString(30);
		item.content = cursor.getString(2);
		item.messageContent = cursor.getString(22);
		item.phoneNumber = cursor.getString(21);
		item.phoneName = cursor.getString(23);
		item.schema = cursor.getString(31);
		item.soundPath = cursor.getString(26);
		item.ringtoneUri = cursor.getString(8);
		item.title = cursor.getString(4);
		
		return item;
	}

	/**
	 * Writes every job column from the JobItem, so an update overwrites all of them, and returns
	 * the row id: the existing id for an update or the inserted id for a new job. The insert
	 * branch repeats the counting, linking and scheduling steps of saveValues.
	 */
	public long saveJob(long triggerId, JobItem job, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("name", job.name);
		values.put("jobType", Integer.valueOf(job.jobType));
		values.put("vibrateTimes", Integer.valueOf(job.vibrateTimes));
		values.put("vibrateLength", Integer.valueOf(job.vibrateLength));
		values.put("vibrateInterval", Integer.valueOf(job.vibrateInterval));
		values.put("playCount", Integer.valueOf(job.playCount));
		values.put("brightness", Integer.valueOf(job.brightness));
		values.put("ringtoneVolume", Integer.valueOf(job.ringtoneVolume));
		values.put("phoneVolume", Integer.valueOf(job.phoneVolume));
		values.put("notificationVolume", Integer.valueOf(job.notificationVolume));
		values.put("mediaVolume", Integer.valueOf(job.mediaVolume));
		values.put("wifiState", Integer.valueOf(job.wifiState));
		values.put("ringtoneType", Integer.valueOf(job.ringtoneType));
		values.put("dataNetworkState", Integer.valueOf(job.dataNetworkState));
		values.put("airPlaneState", Integer.valueOf(job.airPlaneState));
		values.put("sceneMode", Integer.valueOf(job.sceneMode));
		values.put("appState", Integer.valueOf(job.appState));
		values.put("bluetoothState", Integer.valueOf(job.bluetoothState));
		values.put("gpsState", Integer.valueOf(job.gpsState));
		// ringtoneId is put as a Long, matching the INTEGER column whose default is -1.
		values.put("ringtoneId", Long.valueOf(job.ringtoneId));
		values.put("appName", job.appName);
		values.put("appPackage", job.appPackage);
		values.put("recorderPath", job.recorderPath);
		values.put("content", job.content);
		values.put("messageContent", job.messageContent);
		values.put("phoneNumber", job.phoneNumber);
		values.put("phoneName", job.phoneName);
		values.put("schema", job.schema);
		values.put("soundPath", job.soundPath);
		values.put("ringtoneUri", job.ringtoneUri);
		values.put("title", job.title);
		
		long id = job.id;
		if (job.id >= 0) {
			update(values, "_id=?", new String[] { String.valueOf(job.id) });
		} else {
			id = insert(values);
			TriggerDao.getInstance().increaseJobCount(triggerId);
			TriggerJobDao.getInstance().insertTriggerJob(id, triggerId);
			int status = TriggerDao.getInstance().getTriggerStatus(triggerId);
			if (schedule && status != 2 && status != 4) {
				TriggerScheduler.getInstance().scheduleTrigger(job.jobType, id,
						triggerId);
			}
		}
		return id;
	}

	/**
	 * Looks up the _id of the row whose name matches exactly; the result comes from the base
	 * class's queryLong.
	 */
	public long findIdByName(String name) {
		return queryLong(this.getDbForQuery(), "select _id from " + this.getTableName() + 
				" where name=?", new String[] { name });
	}

	/**
	 * Returns the open cursor over all jobs linked to the trigger, ordered by _id; the caller owns
	 * it and must close it. getTriggerJobs runs the same query and converts the rows.
	 */
	public Cursor queryTriggerJobs(long triggerId) {
		return query(ColumnNames.jobColumns,
				"_id in (select jobId from t_trigger_job where triggerId=?)",
				new String[] { String.valueOf(triggerId) }, " _id asc");
	}

	public void removeJobFromTrigger(long triggerId, long jobId) {
		Cursor c = null;
		try {
			// Scheduler entries for one trigger-job pair are keyed by index 0 to jobIndexCount-1;
			// with a count of 3 the keys for indexes 0, 1 and 2 are built and deleted.
			int indexCount = TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId);
			for (int i = 0; i < indexCount; i++) {
				TriggerScheduler.getInstance()
				.getScheduler().deleteJob(TriggerScheduler.getInstance()
						.buildJobKey(triggerId, jobId, i));
			}
			// The link is deleted once the index counts for this pair have been used above, so the
			// lookup below only finds other triggers' links.
			TriggerJobDao.getInstance().deleteTriggerJob(triggerId, jobId);
			// If another trigger still references the job, cancel its entries too;
			// otherwise the job row itself is removed.
			c = TriggerJobDao.getInstance().queryByJobId(jobId);
			// Only the first remaining link is read, and its trigger id is taken from column 0
			// with getInt.
			if (c != null && c.moveToNext()) {
				int otherTriggerId = c.getInt(0);
				indexCount = TriggerJobDao.getInstance().getJobIndexCount(otherTriggerId, jobId);
				for (int i = 0; i < indexCount; i++) {
					TriggerScheduler.getInstance()
							.getScheduler().deleteJob(TriggerScheduler.getInstance()
									.buildJobKey(otherTriggerId, jobId, i));
				}
			} else {
				delete(jobId);
			}
			// The trigger's job count drops on both branches; once it reaches 0 the trigger status
			// is set back to 0.
			TriggerDao.getInstance().decreaseJobCount(triggerId);
			if (TriggerDao.getInstance().getJobCount(triggerId) == 0) {
				TriggerDao.getInstance().setTriggerStatus(triggerId, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Saves a job of type 7 holding a scene mode and three volume levels, logging the values
	 * first.
	 */
	public void saveSceneModeJob(long id, String name, long triggerId, int mode,
			int mediaVolume, int notificationVolume, int phoneVolume,
			boolean schedule) {
		CommonUtil.log(this,
				"save scenemode:" + mode + "," + mediaVolume + ","
						+ notificationVolume + "," + phoneVolume);

		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(7));
		values.put("name", name);
		values.put("sceneMode", Integer.valueOf(mode));
		values.put("mediaVolume", Integer.valueOf(mediaVolume));
		values.put("notificationVolume", Integer.valueOf(notificationVolume));
		values.put("phoneVolume", Integer.valueOf(phoneVolume));
		saveValues(id, triggerId, 7, values,
				schedule);
	}

	/**
	 * Type 2 job: the vibration count, length and interval go into their own columns beside the
	 * name.
	 */
	public void saveVibrateJob(long id, String name, long triggerId, int times,
			int length, int interval, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(2));
		values.put("name", name);
		values.put("vibrateInterval", Integer.valueOf(interval));
		values.put("vibrateLength", Integer.valueOf(length));
		values.put("vibrateTimes", Integer.valueOf(times));
		saveValues(id, triggerId, 2, values,
				schedule);
	}

	/**
	 * Type 4 job keeping only wifiState beside the name.
	 */
	public void saveWifiJob(long id, String name, long triggerId, int state,
			boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(4));
		values.put("name", name);
		values.put("wifiState", Integer.valueOf(state));
		saveValues(id, triggerId,
				4, values, schedule);
	}

	/**
	 * Type 3 job; the ringtone id is put as a Long, the play count and volume as integers.
	 */
	public void saveRingtoneJob(long id, String name, long triggerId,
			long ringtoneId, int playCount, int ringtoneVolume,
			boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(3));
		values.put("name", name);
		values.put("ringtoneId", Long.valueOf(ringtoneId));
		values.put("playCount", Integer.valueOf(playCount));
		values.put("ringtoneVolume", Integer.valueOf(ringtoneVolume));
		saveValues(id, triggerId, 3, values,
				schedule);
	}

	public void saveAppJob(long id, String name, long triggerId, String appName,
			int state, String pkgName, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(8));
		values.put("name", name);
		values.put("appName", appName);
		values.put("appPackage", pkgName);
		values.put("appState", Integer.valueOf(state));
		saveValues(id, triggerId, 8, values,
				schedule);
	}

	/**
	 * Type 9 job storing a contact name, a number and the message text.
	 */
	public void saveSmsJob(long id, String name, long triggerId, String phoneName,
			String phoneNumber, String msgContent, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(9));
		values.put("name", name);
		values.put("phoneNumber", phoneNumber);
		values.put("phoneName", phoneName);
		values.put("messageContent", msgContent);
		saveValues(id, triggerId, 9, values,
				schedule);
	}

	public void saveAlertDialogJob(long id, String name, long triggerId,
			String title, String content, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(1));
		values.put("name", name);
		values.put("title", title);
		values.put("content", content);
		saveValues(id, triggerId, 1, values,
				schedule);
	}

	public void saveNotificationJob(long id, String name, long triggerId,
			String content, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(0));
		values.put("name", name);
		values.put("content", content);
		saveValues(id, triggerId, 0, values,
				schedule);
	}

	/**
	 * Type 10 job with no columns beyond the type and the name.
	 */
	public void saveShutdownJob(long id, String name, long triggerId,
			boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType", Integer.valueOf(10));
		values.put("name", name);
		saveValues(id, triggerId, 10, values,
				schedule);
	}

	/**
	 * Returns an open cursor over ColumnNames.jobColumns for the row with this id, which may hold
	 * no rows; the caller closes it.
	 */
	public Cursor queryJob(long jobId) {
		return query(ColumnNames.jobColumns, "_id=?", new String[] { String.valueOf(jobId) },
				null);
	}

	public void saveDataNetworkJob(long id, String name, long triggerId,
			int state, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(5));
		values.put("name", name);
		values.put("dataNetworkState", Integer.valueOf(state));
		saveValues(id, triggerId,
				5, values,
				schedule);
	}

	public void saveSoundJob(long id, String name, long triggerId,
			String soundPath, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(11));
		values.put("name", name);
		values.put("soundPath", soundPath);
		saveValues(id, triggerId,
				11, values,
				schedule);
	}

	/**
	 * Same linked-jobs query as queryTriggerJobs, but the rows go through readJobs, which closes
	 * the cursor, so the caller gets a plain list, empty when nothing is linked.
	 */
	public List<JobItem> getTriggerJobs(long triggerId) {
		return readJobs(query(ColumnNames.jobColumns,
				"_id in (select jobId from t_trigger_job where triggerId=?)",
				new String[] { String.valueOf(triggerId) }, " _id asc"));
	}

	public void saveBluetoothJob(long id, String name, long triggerId,
			int state, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(12));
		values.put("name", name);
		values.put("bluetoothState", Integer.valueOf(state));
		saveValues(id, triggerId,
				12, values,
				schedule);
	}

	public void saveRecorderJob(long id, String name, long triggerId,
			String recorderPath, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(15));
		values.put("name", name);
		values.put("recorderPath", recorderPath);
		saveValues(id, triggerId,
				15, values,
				schedule);
	}

	/**
	 * Reads only the name column of the row with this _id through the base class's queryString.
	 */
	public String getJobName(long id) {
		return queryString(getDbForQuery(), "select name from " + getTableName()
				+ " where _id=?", new String[] { String.valueOf(id) });
	}

	public void saveGpsJob(long id, String name, long triggerId, int state,
			boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(13));
		values.put("name", name);
		values.put("gpsState", Integer.valueOf(state));
		saveValues(id, triggerId,
				13, values,
				schedule);
	}

	public void saveSchemaJob(long id, String name, long triggerId, String schema,
			boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(16));
		values.put("name", name);
		values.put("schema", schema);
		saveValues(id, triggerId,
				16, values,
				schedule);
	}


	/**
	 * Removes only the t_job row; trigger links, job counts and scheduler entries are handled in
	 * removeJobFromTrigger, which calls this when no other trigger uses the job.
	 */
	@Override
	public void delete(long id) {
		this.delete("_id=?", new String[] { String.valueOf(id) });
	}

	public void saveAirplaneJob(long id, String name, long triggerId, int state,
			boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(6));
		values.put("name", name);
		values.put("airPlaneState", Integer.valueOf(state));
		saveValues(id, triggerId,
				6, values,
				schedule);
	}

	/**
	 * Turns on the base class's syncId handling for t_job, whose CREATE statement and version 10
	 * upgrade both provide a syncId column.
	 */
	@Override
	protected boolean enableSyncId() {
		return true;
	}
	
	public void saveBrightnessJob(long id, String name, long triggerId,
			int brightness, boolean schedule) {
		ContentValues values = new ContentValues();
		values.put("jobType",
				Integer.valueOf(14));
		values.put("name", name);
		values.put("brightness", Integer.valueOf(brightness));
		saveValues(id, triggerId,
				14, values,
				schedule);
	}

	/**
	 * Names the table that every query, insert, update and delete of this DAO works on.
	 */
	@Override
	protected String getTableName() {
		return "t_job";
	}

	/**
	 * Lets encodeColumn deal with the ringtoneId column, using an encoder that maps a ringtone id
	 * to its URI through RingtoneDao; when it reports the column handled, the base class is not
	 * asked.
	 */
	@Override
	protected boolean interceptAddColumn(String newColumn, DBColumnInfo info) {
		if (this.encodeColumn("ringtoneId", newColumn, info, new RingtoneUriEncoder(this))) {
			return true;
		}
		return super.interceptAddColumn(newColumn, info);
	}

	/**
	 * Counterpart for inserts: decodeColumn may turn a ringtoneId value back into an id with
	 * RingtoneIdDecoder before the base class gets a chance.
	 */
	@Override
	protected boolean interceptInsertColumn(ContentValues newObj, DBColumnInfo info) {
		if (this.decodeColumn("ringtoneId", info, newObj, new RingtoneIdDecoder(this))) {
			return true;
		}
		return super.interceptInsertColumn(newObj, info);
	}
}
