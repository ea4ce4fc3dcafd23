/*
 * Maps a stored job value to a local job id; any exception from getRealId is swallowed and leaves
 * 0, so findIdByName is tried next.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseDao;

class JobIdDecoder implements BaseDao.ColumnDecoder {
	final TriggerJobDao dao;

	JobIdDecoder(TriggerJobDao triggerJobDao) {
		dao = triggerJobDao;
	}
	@Override
	public long decode(String value) {
		long id = 0;
		try {
			id = JobDao.getInstance().getRealId(value);
		} catch (Exception e) {
		}
		if (id <= 0) {
			id = JobDao.getInstance().findIdByName(value);
		}
		return id;
	}
}
