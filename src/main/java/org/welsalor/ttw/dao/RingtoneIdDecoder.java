/*
 * Turns a stored ringtone URI back into its ringtone id through RingtoneDao, for JobDao's
 * ringtoneId insert handling.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseDao.ColumnDecoder;
import org.welsalor.base.dao.RingtoneDao;

class RingtoneIdDecoder implements ColumnDecoder {
	final JobDao jobDao;

	RingtoneIdDecoder(JobDao jobDao) {
		this.jobDao = jobDao;
	}

	@Override
	public long decode(String value) {
		return RingtoneDao.me().getIdByUrl(value);
	}

}
