/*
 * Maps a stored trigger value to a local id; an exception from getRealId is ignored and leaves 0,
 * so TriggerDao.getIdByName then matches the value as an exact trigger name.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseDao;

class TriggerIdDecoder implements BaseDao.ColumnDecoder {
	final TriggerJobDao dao;

	TriggerIdDecoder(TriggerJobDao triggerJobDao) {
		dao = triggerJobDao;
	}
	@Override
	public long decode(String value) {
		long id = 0;
		try {
			id = TriggerDao.getInstance().getRealId(value);
		} catch (Exception e) {
		}
		if (id <= 0) {
			id = TriggerDao.getInstance().getIdByName(value);
		}
		return id;
	}
}
