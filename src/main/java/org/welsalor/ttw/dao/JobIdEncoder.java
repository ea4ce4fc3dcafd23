/*
 * Writes a job id as its sync id digits, with no name fallback even when that sync id is not
 * positive.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseDao;

class JobIdEncoder implements BaseDao.ColumnEncoder {
	final TriggerJobDao dao;

	JobIdEncoder(TriggerJobDao triggerJobDao) {
		dao = triggerJobDao;
	}
	@Override
	public String encode(long id) {
		return String.valueOf(JobDao.getInstance().getSyncId(id));
	}
}
