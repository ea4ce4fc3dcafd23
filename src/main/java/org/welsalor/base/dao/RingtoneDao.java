package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * DAO of t_ringtone, the sounds jobs refer to by id. Columns of getById: 0 _id, 1 type (500 = uri
 * is a local file path, else a ringtone URI), 2 stream, 3 title, 4 uri.
 */
public class RingtoneDao extends BaseDao {
	private static RingtoneDao instance;
	public static final String[] COLUMNS = { "_id", "type", "stream", "title", "uri" };

	private RingtoneDao() {
	}

	public static RingtoneDao me() {
		if (instance == null) {
			instance = new RingtoneDao();
		}
		return instance;
	}

	@Override
	protected String getTableName() {
		return "t_ringtone";
	}

	/**
	 * Returns the id of the row for this uri; the row is added when the uri is not stored yet.
	 */
	public long add(int ringtoneType, int streamType, String title, String uri) {
		long id = getIdByUrl(uri);
		if (id > 0) {
			return id;
		}
		ContentValues values = new ContentValues();
		values.put("type", ringtoneType);
		values.put("stream", streamType);
		values.put("title", title);
		values.put("uri", uri);
		return insert(values);
	}

	public String getTitleById(long id) {
		return queryString(getDbForQuery(), "select title from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}

	public String getUriById(long id) {
		return queryString(getDbForQuery(), "select uri from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}

	/**
	 * -1 (no ringtone) when the uri is not stored.
	 */
	public long getIdByUrl(String uri) {
		if (uri == null) {
			return -1;
		}
		long id = queryLong(getDbForQuery(), "select _id from " + getTableName() + " where uri=?",
				new String[] { uri });
		return id > 0 ? id : -1;
	}

	public Cursor getById(long id) {
		return query(COLUMNS, "_id=?", new String[] { String.valueOf(id) }, null);
	}
}
