/*
 * Writes a trigger id as the text of its TriggerDao sync id, with no name fallback.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseDao;

class TriggerIdEncoder implements BaseDao.ColumnEncoder {
	final TriggerJobDao dao;

	TriggerIdEncoder(TriggerJobDao triggerJobDao) {
		dao = triggerJobDao;
	}
	@Override
	public String encode(long id) {
		return String.valueOf(TriggerDao.getInstance().getSyncId(id));
	}
}
