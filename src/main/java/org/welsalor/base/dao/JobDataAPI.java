package org.welsalor.base.dao;

import java.io.InputStream;

/**
 * Blob store keyed by path (recordings and other job files kept in the database).
 */
public interface JobDataAPI {
	void insert(String path, byte[] data);

	void delete(String path);

	void update(String path, byte[] data);

	InputStream get(String path);
}
