/*
 * Turns a local category id into text for the categoryId column: its sync id when that is
 * positive, otherwise the category name, which CategoryIdDecoder can look up by name.
 */
package org.welsalor.ttw.dao;

import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;

class CategoryIdEncoder implements BaseDao.ColumnEncoder {
	final TriggerDao dao;

	CategoryIdEncoder(TriggerDao triggerDao) {
		dao = triggerDao;
	}
	@Override
	public String encode(long id) {
		long syncId = BaseCategoryDao.me().getSyncId(id);
		return syncId > 0 ? String.valueOf(syncId) : BaseCategoryDao.me().getName(id);
	}
}
