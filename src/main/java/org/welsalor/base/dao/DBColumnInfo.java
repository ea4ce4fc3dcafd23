package org.welsalor.base.dao;

import android.util.Base64;

/**
 * One column of a row: the column name and the value (Long, Double, String, byte[] or null).
 */
public class DBColumnInfo {
	public String name;
	public Object value;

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
	}
}
