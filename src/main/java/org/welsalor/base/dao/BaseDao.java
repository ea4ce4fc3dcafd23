package org.welsalor.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base of the table DAOs. One database object (instanceSuper) owns the SQLiteOpenHelper and hands it
 * to each table DAO through registerTableDao; each DAO then works on its own getTableName().
 */
public abstract class BaseDao {
	public static BaseDao instanceSuper;
	public static Context appContext;
	protected DatabaseHelper dbHelper;

	/** Turns a local row id into the value written to an export. */
	public interface ColumnEncoder {
		String encode(long id);
	}

	/** Turns an exported value back into a local row id. */
	public interface ColumnDecoder {
		long decode(String value);
	}

	/**
	 * The open helper of one database file. name is an absolute path (external=false) or a bare
	 * name in the app's database directory (external=true); SQLiteOpenHelper takes both.
	 */
	public static abstract class DatabaseHelper extends SQLiteOpenHelper {
		protected final BaseDao parent;
		protected final boolean external;

		public DatabaseHelper(BaseDao parent, Context context, String name, int version,
				boolean external) {
			super(context, name, null, version);
			this.parent = parent;
			this.external = external;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			createTablese(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			upgradeTable(db, oldVersion, newVersion);
		}

		protected abstract void createTablese(SQLiteDatabase db);

		protected abstract void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion);
	}

	public void init(Context context, boolean useFilesDir) {
		internalInit(context, useFilesDir);
	}

	protected void internalInit(Context context, boolean useFilesDir) {
		appContext = context;
	}

	public String getDbName() {
		return dbHelper == null ? null : dbHelper.getDatabaseName();
	}

	protected abstract String getTableName();

	/**
	 * Table DAOs are singletons of their own; this gives them this database's helper.
	 */
	protected void registerTableDao(BaseDao dao) {
		dao.dbHelper = dbHelper;
	}

	public SQLiteDatabase getDbForQuery() {
		return dbHelper.getReadableDatabase();
	}

	public SQLiteDatabase getDbForUpdate() {
		return dbHelper.getWritableDatabase();
	}

	public Cursor query(String[] columns, String selection, String[] selectionArgs, String orderBy) {
		return getDbForQuery().query(getTableName(), columns, selection, selectionArgs, null, null,
				orderBy);
	}

	/**
	 * Returns the new row id (-1 on failure). Tables with sync ids get a fresh one unless the
	 * values bring their own.
	 */
	public long insert(ContentValues values) {
		SQLiteDatabase db = getDbForUpdate();
		if (enableSyncId() && !values.containsKey("syncId")) {
			values.put("syncId", nextSyncId(db, getTableName()));
		}
		return db.insert(getTableName(), null, values);
	}

	public int update(ContentValues values, String whereClause, String[] whereArgs) {
		return getDbForUpdate().update(getTableName(), values, whereClause, whereArgs);
	}

	public int delete(String whereClause, String[] whereArgs) {
		return getDbForUpdate().delete(getTableName(), whereClause, whereArgs);
	}

	public void delete(long id) {
		delete("_id=?", new String[] { String.valueOf(id) });
	}

	public void sqlUpdate(String sql, String[] bindArgs) {
		getDbForUpdate().execSQL(sql, bindArgs);
	}

	/**
	 * First column of the first row; 0 when there is no row or the value is null.
	 */
	public static long queryLong(SQLiteDatabase db, String sql, String[] selectionArgs) {
		Cursor c = db.rawQuery(sql, selectionArgs);
		try {
			return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : 0;
		} finally {
			c.close();
		}
	}

	/**
	 * First column of the first row; null when there is no row.
	 */
	public static String queryString(SQLiteDatabase db, String sql, String[] selectionArgs) {
		Cursor c = db.rawQuery(sql, selectionArgs);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	// ---- sync ids: a row's identity across databases (export/import), kept in column syncId ----

	protected boolean enableSyncId() {
		return false;
	}

	/**
	 * Gives every row still at syncId -1 (or null) a unique sync id.
	 */
	public void checkSyncId() {
		if (enableSyncId()) {
			fillSyncIds(getDbForUpdate(), getTableName());
		}
	}

	public long getSyncId(long id) {
		return queryLong(getDbForQuery(), "select syncId from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}

	/**
	 * Local row id of the row with this sync id; 0 when there is none.
	 */
	public long getRealId(String syncId) {
		if (syncId == null) {
			return 0;
		}
		return queryLong(getDbForQuery(), "select _id from " + getTableName() + " where syncId=?",
				new String[] { syncId });
	}

	public void addSyncIdForTable(SQLiteDatabase db, String table) {
		addTableColumn(db, table, "syncId", " INTEGER default -1 ");
		fillSyncIds(db, table);
	}

	/**
	 * Above every sync id in the table and not below the current time, so ids given out later
	 * never meet earlier ones.
	 */
	protected static long nextSyncId(SQLiteDatabase db, String table) {
		long max = queryLong(db, "select max(syncId) from " + table, null);
		return Math.max(System.currentTimeMillis(), max + 1);
	}

	protected static void fillSyncIds(SQLiteDatabase db, String table) {
		long base = nextSyncId(db, table);
		db.execSQL("update " + table + " set syncId=?+_id where syncId=-1 or syncId is null",
				new Object[] { Long.valueOf(base) });
	}

	// ---- hooks for the columns that hold row ids ----

	/**
	 * Called for every column of an exported row; true when the column's value was replaced
	 * (e.g. a local id by a portable one).
	 */
	protected boolean interceptAddColumn(String newColumn, DBColumnInfo info) {
		return false;
	}

	/**
	 * Called for every column of an imported row; true when the column was put into values.
	 */
	protected boolean interceptInsertColumn(ContentValues values, DBColumnInfo info) {
		return false;
	}

	protected boolean encodeColumn(String column, String newColumn, DBColumnInfo info,
			ColumnEncoder encoder) {
		if (!column.equals(newColumn)) {
			return false;
		}
		info.setValue(encoder.encode(info.getLong()));
		return true;
	}

	protected boolean decodeColumn(String column, DBColumnInfo info, ContentValues values,
			ColumnDecoder decoder) {
		if (!column.equals(info.name)) {
			return false;
		}
		values.put(column, decoder.decode(info.getString()));
		return true;
	}

	// ---- tables shared by the apps built on this framework ----

	public static void createCategoryTable(SQLiteDatabase db) {
		// type is the category module (AppContext.setCategoryType); rows written before it existed
		// belong to module 10.
		db.execSQL("Create Table t_category (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,"
				+ "position INTEGER default 0,type INTEGER default 10,syncId INTEGER default -1);");
	}

	public static void createDateimeTable(Context context, SQLiteDatabase db) {
		db.execSQL("Create Table t_datetime (_id INTEGER PRIMARY KEY AUTOINCREMENT,name Text,time Long);");
	}

	/**
	 * type 500 marks a local file path in uri; any other type is a ringtone URI.
	 */
	public static void createRingtoneTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_ringtone (_id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,"
				+ "stream INTEGER,title Text,uri Text);");
	}

	public static void createFeedbackTable(SQLiteDatabase db) {
		db.execSQL("Create Table t_feedback (_id INTEGER PRIMARY KEY AUTOINCREMENT,content Text,"
				+ "reply Text,time Long,model Text,version Integer);");
	}

	/**
	 * ALTER TABLE ... ADD COLUMN, skipped when the table already has the column.
	 */
	public static void addTableColumn(SQLiteDatabase db, String table, String column, String typeSql) {
		Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null);
		try {
			while (c.moveToNext()) {
				if (column.equalsIgnoreCase(c.getString(1))) {
					return;
				}
			}
		} finally {
			c.close();
		}
		db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + typeSql);
	}
}
