/*
 * Defines the jobdata.db database, the SQL for its job, trigger, link and data tables, and its
 * setup. initialize must run first: it creates the shared instance and sets it as
 * BaseDao.instanceSuper, and me() returns null until then. internalInit picks the file location,
 * builds a JobDatabaseHelper, which calls the static create methods, and registers each table DAO
 * with this database.
 */
package org.welsalor.ttw.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.dao.RingtoneDao;

public class JobDatabase extends BaseDao {
	private static JobDatabase instance = null;

	@Override
	public String getDbName() {
		return "jobdata.db";
	}

	/**
	 * The database object itself maps to no table; the registered DAOs supply their own table
	 * names.
	 */
	@Override
	protected String getTableName() {
		return null;
	}

	public static void createJobDataTable(SQLiteDatabase db) {
		String tableSql = "Create Table t_job_data (name Text PRIMARY KEY,data Blob);";
		db.execSQL(tableSql);
	}

	public static void initialize() {
		instance = new JobDatabase();
		BaseDao.instanceSuper = instance;
	}

	public static JobDatabase me() {
		return instance;
	}

	/**
	 * New triggers start with jobCount and triggerStatus at 0, the same values
	 * removeJobFromTrigger returns a trigger to when its last job leaves.
	 */
	public static void createTriggerTable(SQLiteDatabase db) {
		String tableSql = "Create Table t_trigger (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,startHour INTEGER ,syncId INTEGER default -1,startMinute INTEGER ,triggerMode INTEGER ,categoryId INTEGER default -1,weeks Text,summary Text,startDate Long ,nextFireTime Long ,nextFireTimeDate Date ,betweenDays INTEGER ,excludeDays Text ,excludeWeeks Text ,months Text ,days Text ,loopModeInMonth INTEGER ,weekIndex Text ,countDown INTEGER ,fromNow INTEGER ,enableHourLoop INTEGER ,wakeScreen INTEGER ,hourLoopValue INTEGER ,endHour INTEGER ,endMinute INTEGER ,hourLoopUnit INTEGER ,triggerStatus INTEGER default 0,"
				+ "triggerIndexCount INTEGER default 0,hourLoopCreatorIndexCount INTEGER default 0,jobCount INTEGER default 0);";
		db.execSQL(tableSql);
	}

	public static void createJobTable(SQLiteDatabase db) {
		String tableSql = "Create Table t_job (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,syncId INTEGER default -1,"
				+ "jobType INTEGER,vibrateTimes INTEGER,vibrateLength INTEGER,vibrateInterval INTEGER,"
				+ "playCount INTEGER,brightness INTEGER,ringtoneVolume INTEGER,phoneVolume INTEGER,"
				+ "notificationVolume INTEGER,mediaVolume INTEGER,wifiState INTEGER,ringtoneType INTEGER ,"
				+ "dataNetworkState INTEGER,airPlaneState INTEGER,sceneMode INTEGER,appState INTEGER,bluetoothState INTEGER,"
				+ "gpsState INTEGER,ringtoneId INTEGER default -1,appName Text,appPackage Text,recorderPath Text,content Text,"
				+ "messageContent Text,phoneNumber Text,phoneName Text,schema Text,"
				+ "soundPath Text,ringtoneUri Text,title Text);";
		db.execSQL(tableSql);
	}

	/**
	 * One row per trigger-job link; jobIndexCount starts at 0 and is the per-link count that
	 * removeJobFromTrigger reads to delete scheduler entries by index.
	 */
	public static void createTriggerJobTable(SQLiteDatabase db) {
		String tableSql = "Create Table t_trigger_job (triggerId INTEGER,jobId INTEGER,jobIndexCount INTEGER default 0);";
		db.execSQL(tableSql);
	}

	@Override
	protected void internalInit(Context context, boolean useFilesDir) {
		BaseDao.appContext = context;

		String dbName;
		// Below Froyo the files directory is never used, so the database is opened by its plain
		// name.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			useFilesDir = false;
		}

		if (useFilesDir) {
			dbName = appContext.getFileStreamPath(this.getDbName()).getPath();
		} else {
			dbName = this.getDbName();
		}
		// The last argument is true exactly when the plain name is used instead of a
		// files-directory path.
		dbHelper = new JobDatabaseHelper(this, context,
				dbName, !useFilesDir);

		// Every table DAO of this database is registered here, including the shared base ones for
		// dates, categories and ringtones.
		registerTableDao(DatetimeDao.me());
		registerTableDao(BaseCategoryDao.me());
		registerTableDao(RingtoneDao.me());
		registerTableDao(TriggerDao.getInstance());
		registerTableDao(JobDao.getInstance());
		registerTableDao(TriggerJobDao.getInstance());
		registerTableDao(JobDataDao.getInstance());
	}
}
