/*
 * Keeps named binary blobs in t_job_data, one row per name, and hands them back as in-memory
 * streams. Saving first deletes any row with that name, so writing the same name again replaces
 * the earlier data.
 */
package org.welsalor.ttw.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class JobDataDao extends JobDatabase {
	private static JobDataDao instance;

	private JobDataDao() {
	}

	public static JobDataDao getInstance() {
		if (instance == null) {
			instance = new JobDataDao();
		}
		return instance;
	}

	public void deleteByName(String name) {
		this.delete("name=?", new String[] { name });
	}

	public void saveData(String name, byte[] data) {
		deleteByName(name);
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("data", data);
		this.insert(values);
	}

	/**
	 * When no row matches, an empty stream is returned instead of null; the cursor is closed in
	 * finally even after the return.
	 */
	public InputStream openData(String name) {
		Cursor cursor = query(new String[] { "data" }, "name=?",
				new String[] { name }, null);
		try {
			if (cursor != null && cursor.moveToNext()) {
				byte[] data = cursor.getBlob(0);
				return new ByteArrayInputStream(data);
			}
			return new ByteArrayInputStream(new byte[0]);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

	public void replaceData(String name, byte[] data) {
		deleteByName(name);
		saveData(name, data);
	}

	@Override
	protected String getTableName() {
		return "t_job_data";
	}

}
