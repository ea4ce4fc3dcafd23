package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One column of a row on its way out of (export) or into (import) a table: the column name, its
 * Cursor.FIELD_TYPE_* and the value (Long, Double, String, byte[] or null).
 */
public class DBColumnInfo {
	public String name;
	public int type;
	public Object value;

	public DBColumnInfo(String name, int type, Object value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	static DBColumnInfo read(Cursor c, int index) {
		int type = c.getType(index);
		Object value = null;
		switch (type) {
		case Cursor.FIELD_TYPE_INTEGER:
			value = Long.valueOf(c.getLong(index));
			break;
		case Cursor.FIELD_TYPE_FLOAT:
			value = Double.valueOf(c.getDouble(index));
			break;
		case Cursor.FIELD_TYPE_STRING:
			value = c.getString(index);
			break;
		case Cursor.FIELD_TYPE_BLOB:
			value = c.getBlob(index);
			break;
		}
		return new DBColumnInfo(c.getColumnName(index), type, value);
	}

	public long getLong() {
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		return value == null ? -1 : Long.parseLong(value.toString());
	}

	public String getString() {
		if (value instanceof byte[]) {
			return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
		}
		return value == null ? null : value.toString();
	}

	/** The value becomes text (an encoded id, URI or name). */
	public void setValue(String text) {
		value = text;
		type = text == null ? Cursor.FIELD_TYPE_NULL : Cursor.FIELD_TYPE_STRING;
	}

	public void putTo(ContentValues values) {
		if (value == null) {
			values.putNull(name);
		} else if (value instanceof Long) {
			values.put(name, (Long) value);
		} else if (value instanceof Double) {
			values.put(name, (Double) value);
		} else if (value instanceof byte[]) {
			values.put(name, (byte[]) value);
		} else {
			values.put(name, value.toString());
		}
	}

	JSONArray toJson() {
		JSONArray a = new JSONArray();
		a.put(type);
		a.put(value == null ? org.json.JSONObject.NULL : value instanceof byte[] ? getString() : value);
		return a;
	}

	static DBColumnInfo fromJson(String name, JSONArray a) throws JSONException {
		int type = a.getInt(0);
		Object value = null;
		if (!a.isNull(1)) {
			switch (type) {
			case Cursor.FIELD_TYPE_INTEGER:
				value = Long.valueOf(a.getLong(1));
				break;
			case Cursor.FIELD_TYPE_FLOAT:
				value = Double.valueOf(a.getDouble(1));
				break;
			case Cursor.FIELD_TYPE_BLOB:
				value = Base64.decode(a.getString(1), Base64.NO_WRAP);
				break;
			default:
				value = a.getString(1);
				break;
			}
		}
		return new DBColumnInfo(name, type, value);
	}
}
