/*
 * Turns a ringtone id into its URI through RingtoneDao, for JobDao's ringtoneId handling when
 * columns are added.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseDao.ColumnEncoder;
import org.welsalor.base.dao.RingtoneDao;

class RingtoneUriEncoder implements ColumnEncoder {
	final JobDao jobDao;

	RingtoneUriEncoder(JobDao jobDao) {
		this.jobDao = jobDao;
	}

	@Override
	public String encode(long value) {
		return RingtoneDao.me().getUriById(value);
	}

}
