/*
 * Singleton DAO for the t_datetime table, created on the first me() call and then reused.
 */
package org.welsalor.base.dao;

/**
 * DAO of t_datetime (created by BaseDao.createDateimeTable).
 */
public class DatetimeDao extends BaseDao {
	private static DatetimeDao instance;

	private DatetimeDao() {
	}

	public static DatetimeDao me() {
		if (instance == null) {
			instance = new DatetimeDao();
		}
		return instance;
	}

	@Override
	protected String getTableName() {
		return "t_datetime";
	}
}
