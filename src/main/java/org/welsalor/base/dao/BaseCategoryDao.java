package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * DAO of t_category. Categories belong to a module (type; the trigger app uses 10) and are listed
 * by position. A category id of -1 stands for "no category".
 */
public class BaseCategoryDao extends BaseDao {
	private static BaseCategoryDao instance;
	/** Column 0 is _id, 1 name, 2 position. */
	public static final String[] COLUMNS = { "_id", "name", "position" };

	private BaseCategoryDao() {
	}

	public static BaseCategoryDao me() {
		if (instance == null) {
			instance = new BaseCategoryDao();
		}
		return instance;
	}

	@Override
	protected String getTableName() {
		return "t_category";
	}

	@Override
	protected boolean enableSyncId() {
		return true;
	}

	/**
	 * Appends a category after the last one of the module; returns its id. A name the module has
	 * already returns that category's id (names stand for categories in imports).
	 */
	public long add(int type, String name) {
		long id = queryLong(getDbForQuery(), "select _id from " + getTableName()
				+ " where type=? and name=?", new String[] { String.valueOf(type), name });
		if (id > 0) {
			return id;
		}
		long position = queryLong(getDbForQuery(), "select max(position)+1 from " + getTableName()
				+ " where type=?", new String[] { String.valueOf(type) });
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("type", type);
		values.put("position", position);
		return insert(values);
	}

	public Cursor getAll(int type) {
		return query(COLUMNS, "type=?", new String[] { String.valueOf(type) }, "position asc,_id asc");
	}

	/**
	 * The first category in list order, -1 when there is none.
	 */
	public long getDefaultCategory() {
		long id = queryLong(getDbForQuery(), "select _id from " + getTableName()
				+ " order by position asc,_id asc limit 1", null);
		return id > 0 ? id : -1;
	}

	public String getName(long id) {
		return queryString(getDbForQuery(), "select name from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}

	/**
	 * Every category but the given one (the targets a trigger can be moved to).
	 */
	public Cursor queryAllExclude(long id) {
		return query(COLUMNS, "_id<>?", new String[] { String.valueOf(id) }, "position asc,_id asc");
	}

	/**
	 * -1 when no category has this name.
	 */
	public long getIdByName(String name) {
		if (name == null) {
			return -1;
		}
		long id = queryLong(getDbForQuery(), "select _id from " + getTableName() + " where name=?",
				new String[] { name });
		return id > 0 ? id : -1;
	}

	public void rename(long id, String name) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		update(values, "_id=?", new String[] { String.valueOf(id) });
	}
}
