/*
 * Keeps the t_trigger_job link table that pairs triggers with jobs. Each row also holds a
 * jobIndexCount, which TriggerDao.delete uses to find the scheduler job keys to remove.
 * insertTriggerJob creates link rows, countTriggersByJob counts them per job to decide whether a
 * job is still used, and deleteTriggerJob removes them. The jobId and triggerId columns pass
 * through the job and trigger id encoders and decoders in the two intercept hooks.
 */
package org.welsalor.ttw.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.trigger.ColumnNames;

public class TriggerJobDao extends JobDatabase {
    private static TriggerJobDao dao;

    private TriggerJobDao() {
    }

    public static TriggerJobDao getInstance() {
        if (dao == null) {
            dao = new TriggerJobDao();
        }
        return dao;
    }

    public Cursor queryByJobId(long jobId) {
        return query(ColumnNames.triggerJobColumns, "jobId=?",
                new String[]{String.valueOf(jobId)}, null);
    }

    /**
     * Inserts without checking for an existing pair, so duplicates are possible; jobId is the
     * first parameter, ahead of triggerId.
     */
    public void insertTriggerJob(long jobId, long triggerId) {
        ContentValues values = new ContentValues();
        values.put("triggerId", triggerId);
        values.put("jobId", jobId);
        insert(values);
    }

    public Cursor queryByTriggerId(long triggerId) {
        return query(ColumnNames.triggerJobColumns, "triggerId=?"
                , new String[]{String.valueOf(triggerId)}, null);
    }

    public void deleteTriggerJob(long triggerId, long jobId) {
        delete("jobId=? and triggerId=?"
                , new String[]{String.valueOf(jobId), String.valueOf(triggerId)});
    }

    /**
     * Counts link rows, so a pair inserted twice counts twice.
     */
    public int countTriggersByJob(long jobId) {
        SQLiteDatabase db = getDbForQuery();
        final String sql = "select count(triggerId"
                + ") from " + getTableName() + " where jobId"
                + "=?";
        return (int) queryLong(db, sql, new String[]{
                String.valueOf(jobId)});
    }


    /**
     * Incremented inside SQL for every row matching the pair.
     */
    public void increaseJobIndexCount(long triggerId, long jobId) {
        getJobIndexCount(triggerId, jobId);
        String sql = "update " + getTableName() + " set jobIndexCount" +
                "=jobIndexCount+1 where triggerId=? and " +
                "jobId=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId), String.valueOf(jobId)});
    }

    public void resetJobIndexCount(long triggerId, long jobId) {
        String sql = "update " + getTableName() + " set jobIndexCount" +
                "=0 where triggerId=? and jobId=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId), String.valueOf(jobId)});
    }

    public int getJobIndexCount(long triggerId, long jobId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select jobIndexCount from " + getTableName() +
                " where triggerId=? and jobId=?";
        return (int) queryLong(db, sql, new String[]{String.valueOf(triggerId), String.valueOf(jobId)});
    }

    @Override
    protected String getTableName() {
        return "t_trigger_job";
    }

    /**
     * jobId is checked before triggerId; the first column that matches is handled, and any other
     * column falls through to the base class.
     */
    @Override
    protected boolean interceptAddColumn(String newColumn, DBColumnInfo ci) {
        if (encodeColumn("jobId", newColumn, ci, new JobIdEncoder(this))) {
            return true;
        }
        if (encodeColumn("triggerId", newColumn, ci, new TriggerIdEncoder(this))) {
            return true;
        }
        return super.interceptAddColumn(newColumn, ci);
    }

    /**
     * Decodes jobId and triggerId back to local ids through JobIdDecoder and TriggerIdDecoder, in
     * the same order as interceptAddColumn.
     */
    @Override
    protected boolean interceptInsertColumn(ContentValues values, DBColumnInfo ci) {
        if (decodeColumn("jobId", ci, values, new JobIdDecoder(this))) {
            return true;
        }
        if (decodeColumn("triggerId", ci, values, new TriggerIdDecoder(this))) {
            return true;
        }
        return super.interceptInsertColumn(values, ci);
    }
}
