/*
 * Creates and migrates jobdata.db at schema version 11 for JobDatabase. A fresh install creates
 * every table in its latest form, while an existing file is brought forward by upgradeTable one
 * version step at a time.
 */
package org.welsalor.ttw.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.BaseDao.DatabaseHelper;
import org.welsalor.trigger.DefaultDataSeeder;

class JobDatabaseHelper extends DatabaseHelper {
	final JobDatabase jobDatabase;

	public JobDatabaseHelper(JobDatabase parent, Context context, String name,
			boolean external) {
		// 11 is the current schema version; raising it is what makes upgradeTable run on existing
		// files.
		super(parent, context, name, 11, external);
		jobDatabase = parent;
	}

	@Override
	protected void createTablese(SQLiteDatabase db) {
		JobDatabase.createJobDataTable(db);
		JobDatabase.createTriggerTable(db);
		JobDatabase.createJobTable(db);
		JobDatabase.createTriggerJobTable(db);
		BaseDao.createCategoryTable(db);
		BaseDao.createDateimeTable(JobDatabase.appContext, db);
		BaseDao.createRingtoneTable(db);
		BaseDao.createFeedbackTable(db);
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	/**
	 * Each step runs when oldVersion is below its version and newVersion reaches it, so going from
	 * 3 to 11 applies steps 4 through 11 in order; the first step runs only from version 1. A
	 * column added to a create method also needs a step for the next version here, or existing
	 * installs never get it.
	 */
	@Override
	protected void upgradeTable(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		if (oldVersion == 1 && newVersion >= 2) {
			BaseDao.createCategoryTable(db);
			db.execSQL("ALTER TABLE t_trigger ADD COLUMN categoryId INTEGER DEFAULT(-1)");
			DefaultDataSeeder.insertDefaultCategories(db);
		}
		if (oldVersion <= 2 && newVersion >= 3) {
			BaseDao.createDateimeTable(JobDatabase.appContext, db);
			BaseDao.createRingtoneTable(db);
			db.execSQL("ALTER TABLE t_job ADD COLUMN ringtoneId INTEGER DEFAULT(-1)");
			db.execSQL("ALTER TABLE t_trigger ADD COLUMN wakeScreen INTEGER");
		}
		if (oldVersion <= 3 && newVersion >= 4) {
			db.execSQL("ALTER TABLE t_job ADD COLUMN soundPath Text");
		}
		if (oldVersion <= 4 && newVersion >= 5) {
			db.execSQL("ALTER TABLE t_job ADD COLUMN bluetoothState Integer");
			db.execSQL("ALTER TABLE t_job ADD COLUMN gpsState Integer");
		}
		if (oldVersion <= 5 && newVersion >= 6) {
			db.execSQL("ALTER TABLE t_job ADD COLUMN brightness Integer");
		}
		if (oldVersion <= 6 && newVersion >= 7) {
			db.execSQL("ALTER TABLE t_job ADD COLUMN recorderPath Text");
		}
		if (oldVersion <= 7 && newVersion >= 8) {
			db.execSQL("ALTER TABLE t_trigger ADD COLUMN nextFireTimeDate Date");
		}
		if (oldVersion <= 8 && newVersion >= 9) {
			BaseDao.createFeedbackTable(db);
			db.execSQL("ALTER TABLE t_job ADD COLUMN schema Text ");
		}
		if (oldVersion <= 9 && newVersion >= 10) {
			this.jobDatabase.addSyncIdForTable(db, "t_job");
			this.jobDatabase.addSyncIdForTable(db, "t_trigger");
		}
		if (oldVersion <= 10 && newVersion >= 11) {
			BaseDao.addTableColumn(db, "t_feedback",
					"model", " Text ");
			BaseDao.addTableColumn(db, "t_feedback",
					"version", " Integer ");
		}
	}
}
