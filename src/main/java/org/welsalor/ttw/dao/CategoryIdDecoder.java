/*
 * Maps a stored category value to a local category id: getRealId is tried first, then getIdByName
 * when that result is zero or negative.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;

class CategoryIdDecoder implements BaseDao.ColumnDecoder {
	final TriggerDao dao;

	CategoryIdDecoder(TriggerDao triggerDao) {
		dao = triggerDao;
	}
	@Override
	public long decode(String value) {
		long id = BaseCategoryDao.me().getRealId(value);
		if (id <= 0) {
			id = BaseCategoryDao.me().getIdByName(value);
		}
		return id;
	}
}
