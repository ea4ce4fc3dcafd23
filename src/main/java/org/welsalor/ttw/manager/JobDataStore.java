/*
 * Adapter that implements JobDataAPI by passing each call's path, and its bytes where given,
 * unchanged to the matching method of the JobDataDao singleton. How entries are stored, replaced,
 * deleted or opened is decided entirely by that DAO.
 */
package org.welsalor.ttw.manager;

import java.io.InputStream;

import org.welsalor.base.dao.JobDataAPI;
import org.welsalor.ttw.dao.JobDataDao;

class JobDataStore implements JobDataAPI {
    final JobManager manager;

    JobDataStore(JobManager manager) {
        this.manager = manager;
    }

    @Override
    public void insert(String path, byte[] data) {
        JobDataDao.getInstance().saveData(path, data);
    }

    @Override
    public void delete(String path) {
        JobDataDao.getInstance().deleteByName(path);
    }

    @Override
    public void update(String path, byte[] data) {
        JobDataDao.getInstance().replaceData(path, data);
    }

    @Override
    public InputStream get(String path) {
        return JobDataDao.getInstance().openData(path);
    }
}
