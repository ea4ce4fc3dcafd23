/*
 * Stores trigger definitions in the t_trigger table and keeps them in step with TriggerScheduler.
 * saveTrigger writes records through saveValues, which also drops the row's live scheduler
 * triggers on an update, and readTrigger reads them back by fixed column positions of
 * ColumnNames.triggerColumns. updateNextFireTime decides whether a newly computed fire time
 * overwrites the stored one. The index counters hold how many keys delete must later walk to
 * remove scheduled jobs and hour-loop listeners. categoryId values pass through CategoryIdEncoder
 * in interceptAddColumn and CategoryIdDecoder in interceptInsertColumn.
 */
package org.welsalor.ttw.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.Date;

import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.trigger.ColumnNames;
import org.welsalor.trigger.TriggerRecord;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.ttw.manager.DateFormats;

public class TriggerDao extends JobDatabase {
    private static TriggerDao mInstance;

    // A negative id inserts a new row, otherwise the existing row is updated
    private long saveValues(long rowId, ContentValues values) {
        // Id 0 takes the update path, not the insert path. After the update, any triggers already
        // handed to the scheduler for this row are removed; a failure there is printed and
        // ignored, so the row update stands. The given id is returned whether or not a row
        // matched.
        if (rowId >= 0) {
            update(values, "_id=?", new String[]{String.valueOf(rowId)});
            try {
                TriggerScheduler.getInstance().removeTriggers(rowId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rowId = insert(values);
        }
        return rowId;
    }

    private TriggerDao() {

    }

    public static TriggerDao getInstance() {
        if (mInstance == null) {
            mInstance = new TriggerDao();
        }
        return mInstance;
    }

    /**
     * Reads by fixed positions in the ColumnNames.triggerColumns projection used by queryById,
     * queryByCategory, queryScheduled and queryAll, so reordering that array breaks every field
     * here. Integer flags read as true only when stored as exactly 1. Positions 23, 24 and 26 are
     * skipped; 26 is the nextFireTime that updateNextFireTime reads.
     */
    private TriggerRecord readTrigger(Cursor triggerCursor) {
        TriggerRecord trigger = new TriggerRecord();
        trigger.id = triggerCursor.getLong(0);
        trigger.name = triggerCursor.getString(1);
        trigger.triggerMode = triggerCursor.getInt(4);
        trigger.categoryId = triggerCursor.getLong(27);
        trigger.startDate = triggerCursor.getLong(6);
        trigger.startHour = triggerCursor.getInt(2);
        trigger.startMinute = triggerCursor.getInt(3);
        trigger.weeks = triggerCursor.getString(5);
        trigger.endHour = triggerCursor.getInt(20);
        trigger.endMinute = triggerCursor.getInt(21);
        trigger.enableHourLoop = triggerCursor.getInt(18) == 1;
        trigger.hourLoopValue = triggerCursor.getInt(19);
        trigger.hourLoopUnit = triggerCursor.getInt(22);
        trigger.summary = triggerCursor.getString(16);
        trigger.betweenDays = triggerCursor.getInt(7);
        trigger.excludeDays = triggerCursor.getString(8);
        trigger.excludeWeeks = triggerCursor.getString(9);
        trigger.months = triggerCursor.getString(10);
        trigger.loopModeInMonth = triggerCursor.getInt(12);
        trigger.days = triggerCursor.getString(11);
        trigger.weekIndex = triggerCursor.getString(13);
        trigger.fromNow = triggerCursor.getInt(17) == 1;
        trigger.wakeScreen = triggerCursor.getInt(28) == 1;
        trigger.countDown = triggerCursor.getInt(14);
        trigger.triggerStatus = triggerCursor.getInt(25);
        return trigger;
    }

    /**
     * Reads only the first row, closes the cursor in every case, and returns null for a null or
     * empty cursor.
     */
    private TriggerRecord readFirstTrigger(Cursor triggerCursor) {
        TriggerRecord trigger = null;
        if (triggerCursor != null && triggerCursor.moveToNext()) {
            trigger = readTrigger(triggerCursor);
        }
        if (triggerCursor != null) {
            triggerCursor.close();
        }
        return trigger;
    }

    // Returns 0 without a date, 1 if the stored time is kept, 2 if it was replaced,
    // 3 if the kept time has already passed
    public int updateNextFireTime(long triggerId, Date nextFireTime) {
        int result = 0;
        if (nextFireTime == null) {
            result = 0;
        } else {
            // The stored time, mode and hour-loop flag come from the row; if no row matches,
            // oldTime stays 0, and a future time is still written and reported as 2.
            long oldTime = 0;
            boolean createNext = false;
            Cursor c = queryById(triggerId);
            if (c != null && c.moveToNext()) {
                oldTime = c.getLong(26);
                int triggerMode = c.getInt(4);
                boolean enableHourLoop = c.getInt(18) == 1;
                // createNext is set for modes 0 and 2 with hour looping on; such a trigger keeps a
                // pending earlier stored time rather than moving it later.
                if ((triggerMode == 2 || triggerMode == 0) && enableHourLoop) {
                    createNext = true;
                }
            }
            if (c != null) {
                c.close();
            }
            if (oldTime == nextFireTime.getTime()) {
                result = 1;
            } else {
                // Each case requires the new time to lie in the future, so a past time is never
                // written. Together: a missing or already passed stored time is replaced; a
                // pending stored time is replaced by any different one unless createNext holds, in
                // which case only an earlier one wins. Example: now 1000, stored 5000, new 3000
                // writes 3000 and returns 2; stored 5000, new 8000 with createNext keeps 5000 and
                // returns 1; stored 500, new 800 returns 3.
                boolean replace = oldTime <= 0 && nextFireTime.getTime() > System.currentTimeMillis();
                replace |= oldTime > System.currentTimeMillis() && oldTime > nextFireTime.getTime() && nextFireTime.getTime() > System.currentTimeMillis();
                replace |= oldTime <= System.currentTimeMillis() && oldTime < nextFireTime.getTime() && nextFireTime.getTime() > System.currentTimeMillis();
                replace |= oldTime > System.currentTimeMillis() && oldTime < nextFireTime.getTime() && nextFireTime.getTime() > System.currentTimeMillis() && !createNext;
                if (replace) {
                    // Writes both the millisecond value and its formatted text form.
                    String sql = "update " + getTableName() + " set nextFireTime=?," +
                            "nextFireTimeDate=?" + " where _id=?";
                    sqlUpdate(sql,
                            new String[]{String.valueOf(nextFireTime.getTime()),
                                    DateUtil.formatDateTime(nextFireTime.getTime()),
                                    String.valueOf(triggerId)});
                    result = 2;
                } else {
                    result = 1;
                    // A kept stored time that is already due reports 3 rather than 1.
                    if (oldTime <= System.currentTimeMillis()) {
                        result = 3;
                    }
                }
                // Logged only when the stored and new times differ.
                CommonUtil.log(this, "Update " + getName(triggerId) + " old is " +
                        DateFormats.format(new Date(oldTime), "yyyy-MM-dd HH:mm:ss") +
                        ",new fire time is " +
                        DateFormats.format(nextFireTime, "yyyy-MM-dd HH:mm:ss") + ",result :" + result);
            }
        }
        return result;
    }

    /**
     * Matches the exact name; TriggerIdDecoder uses this as its fallback lookup.
     */
    public long getIdByName(String name) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select " + BaseColumns._ID + " from " + getTableName() + " where name=?";
        return queryLong(db, sql, new String[]{name});
    }

    /**
     * A negative id inserts; otherwise the row is updated. Id, nextFireTime, jobCount and
     * the index counters are not written, so an update keeps their current values. Returns the row
     * id, which is the new id after an insert.
     */
    public long saveTrigger(final TriggerRecord trigger) {
        ContentValues values = new ContentValues();
        values.put("triggerMode", trigger.triggerMode);
        values.put("name", trigger.name);
        values.put("categoryId", trigger.categoryId);

        values.put("startDate", trigger.startDate);
        values.put("startHour", trigger.startHour);
        values.put("startMinute", trigger.startMinute);

        values.put("weeks", trigger.weeks);
        // Booleans go in as 1 or 0, matching the == 1 checks in readTrigger.
        values.put("enableHourLoop", trigger.enableHourLoop ? 1 : 0);
        values.put("hourLoopValue", trigger.hourLoopValue);
        values.put("endHour", trigger.endHour);
        values.put("endMinute", trigger.endMinute);
        values.put("hourLoopUnit", trigger.hourLoopUnit);
        values.put("summary", trigger.summary);
        values.put("betweenDays", trigger.betweenDays);
        values.put("excludeDays", trigger.excludeDays);
        values.put("excludeWeeks", trigger.excludeWeeks);
        values.put("months", trigger.months);
        values.put("loopModeInMonth", trigger.loopModeInMonth);
        values.put("days", trigger.days);
        values.put("weekIndex", trigger.weekIndex);

        values.put("fromNow", trigger.fromNow ? 1 : 0);
        values.put("wakeScreen", trigger.wakeScreen ? 1 : 0);
        values.put("countDown", trigger.countDown);
        values.put("triggerStatus", trigger.triggerStatus);

        // On an update, saveValues also clears the scheduler triggers for this row.
        return saveValues(trigger.id, values);
    }

    /**
     * The caller owns the returned cursor and must close it, as getTrigger and updateNextFireTime
     * do.
     */
    public Cursor queryById(long triggerId) {
        String[] whereArgs = new String[]{String.valueOf(triggerId)};
        return query(ColumnNames.triggerColumns, BaseColumns._ID + "=?",
                whereArgs, null);
    }

    /**
     * Status 3 is the value queryByCategory lists first and queryScheduled selects.
     */
    public void setTriggerStatus(long triggerId, int status) {
        String sql = "update " + getTableName() + " set " +
                "triggerStatus=? where _id=?";
        sqlUpdate(sql, new String[]{
                String.valueOf(status),
                String.valueOf(triggerId)});
        CommonUtil.log(this, "set trigger status to " + status);
    }

    public void setCategoryId(long triggerId, long categoryId) {
        String sql = "update " + getTableName() + " set " +
                "categoryId=? " +
                " where _id=?";
        sqlUpdate(sql, new String[]{
                String.valueOf(categoryId),
                String.valueOf(triggerId)});
    }

    public TriggerRecord getTrigger(long triggerId) {
        return readFirstTrigger(queryById(triggerId));
    }

    /**
     * Rows with status 3 come first, soonest nextFireTime first, followed by all other rows by
     * ascending status. Closing the returned MergeCursor closes both underlying cursors.
     */
    public Cursor queryByCategory(long categoryId) {
        Cursor scheduledCursor = query(ColumnNames.triggerColumns,
                "categoryId=? and " +
                        "triggerStatus=3",
                new String[]{String.valueOf(categoryId)},
                "nextFireTime asc");
        Cursor otherCursor = query(ColumnNames.triggerColumns,
                "categoryId=? and " +
                        "triggerStatus<>3",
                new String[]{String.valueOf(categoryId)},
                "triggerStatus asc");

        return new MergeCursor(new Cursor[]{scheduledCursor, otherCursor});
    }

    /**
     * The increment happens inside the SQL statement, so no read-modify-write happens in Java.
     */
    public void increaseJobCount(long triggerId) {
        String sql = "update " + getTableName() + " set jobCount" +
                "=jobCount+1 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    /**
     * Linked jobs are torn down before the row goes. For each job, scheduler jobs with index keys
     * 0 to jobIndexCount-1 are deleted and hour-loop listeners 0 to hourLoopCreatorIndexCount-1
     * are removed. These counts must be read before deleteTriggerJob removes the link row that
     * holds jobIndexCount. A job is deleted only when no trigger still links to it.
     */
    @Override
    public void delete(long triggerId) {
        Cursor c = JobDao.getInstance().queryTriggerJobs(triggerId);
        try {
            while (c != null && c.moveToNext()) {
                long jobId = c.getInt(0);
                int size = TriggerJobDao.getInstance().getJobIndexCount(triggerId, jobId);
                for (int i = 0; i < size; i++) {
                    TriggerScheduler.getInstance().getScheduler().deleteJob(
                            TriggerScheduler.getInstance().buildJobKey(triggerId, jobId, i));
                }
                // This count belongs to the trigger, not the job, so the same listeners are
                // removed again for every linked job.
                size = TriggerDao.getInstance().getHourLoopCreatorIndexCount(triggerId);
                for (int i = 0; i < size; i++) {
                    TriggerScheduler.getInstance().getScheduler().getListenerManager().removeTriggerListener(
                            TriggerScheduler.getInstance().hourLoopKey(triggerId, i));
                }
                TriggerJobDao.getInstance().deleteTriggerJob(triggerId, jobId);
                TriggerJobDao.getInstance().resetJobIndexCount(triggerId, jobId);
                // Counted after this trigger's link row is gone, so zero means no remaining
                // trigger uses the job.
                if (TriggerJobDao.getInstance().countTriggersByJob(jobId) == 0) {
                    JobDao.getInstance().delete(jobId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // Runs after the try block, so the row is deleted even if an exception stopped the cleanup
        // above.
        delete(BaseColumns._ID + "=?", new String[]{String.valueOf(triggerId)});
    }

    public Cursor queryAll() {
        return query(ColumnNames.triggerColumns, null, null, null);
    }

    /**
     * No lower bound is applied: a count of 0 becomes -1.
     */
    public void decreaseJobCount(long triggerId) {
        String sql = "update " + getTableName() + " set jobCount=" +
                "jobCount-1 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    /**
     * Returns true, opting this table into the base class's sync id handling.
     */
    @Override
    protected boolean enableSyncId() {
        return true;
    }

    /**
     * The current time is read once per call, so a due trigger drops out of the result even while
     * its status is still 3.
     */
    public Cursor queryScheduled() {
        return query(ColumnNames.triggerColumns,
                "triggerStatus=3 and nextFireTime>? ",
                new String[]{String.valueOf(System.currentTimeMillis())}, "nextFireTime asc");
    }

    public String getName(long rowID) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select name from " + getTableName() + " where " + BaseColumns._ID + "=?";
        return queryString(db, sql, new String[]{String.valueOf(rowID)});
    }

    public int getJobCount(long triggerId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select jobCount from " + getTableName() + " where " + BaseColumns._ID + "=?";
        // The stored long is narrowed to int.
        return (int) queryLong(db, sql, new String[]{String.valueOf(triggerId)});
    }

    /**
     * Uncategorized triggers carry categoryId -1.
     */
    public boolean hasUncategorized() {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select count(*) from " + getTableName() + " where categoryId=-1";
        return queryLong(db, sql, null) > 0;
    }

    @Override
    protected String getTableName() {
        return "t_trigger";
    }

    /**
     * Incremented inside SQL; resetTriggerIndexCount sets it back to 0.
     */
    public void increaseTriggerIndexCount(long triggerId) {
        String sql = "update " + getTableName() + " set triggerIndexCount" +
                "=triggerIndexCount+1 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    public void resetTriggerIndexCount(long triggerId) {
        String sql = "update " + getTableName() + " set triggerIndexCount" +
                "=0 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    /**
     * Only the categoryId column is encoded, through CategoryIdEncoder; returning true marks it
     * handled, and any other column falls through to the base class.
     */
    @Override
    protected boolean interceptAddColumn(String newColumn, DBColumnInfo ci) {
        if (encodeColumn("categoryId", newColumn, ci, new CategoryIdEncoder(this))) {
            return true;
        }
        return super.interceptAddColumn(newColumn, ci);
    }

    /**
     * Counterpart of interceptAddColumn: categoryId values are decoded back to local ids through
     * CategoryIdDecoder.
     */
    @Override
    protected boolean interceptInsertColumn(ContentValues values, DBColumnInfo ci) {
        if (decodeColumn("categoryId", ci, values, new CategoryIdDecoder(this))) {
            return true;
        }
        return super.interceptInsertColumn(values, ci);
    }

    /**
     * delete removes hour-loop listeners with indexes 0 up to this count minus one, so each
     * listener created needs one increment here.
     */
    public void increaseHourLoopCreatorIndexCount(long triggerId) {
        String sql = "update " + getTableName() + " set hourLoopCreatorIndexCount" +
                "=hourLoopCreatorIndexCount+1 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    public void resetHourLoopCreatorIndexCount(long triggerId) {
        String sql = "update " + getTableName() + " set hourLoopCreatorIndexCount" +
                "=0 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    public int getTriggerIndexCount(long triggerId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select triggerIndexCount from " + getTableName() + " where " + BaseColumns._ID + "=?";
        return (int) queryLong(db, sql, new String[]{String.valueOf(triggerId)});
    }

    public int getTriggerStatus(long triggerId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select triggerStatus from " + getTableName() + " where " + BaseColumns._ID + "=?";
        return (int) queryLong(db, sql, new String[]{String.valueOf(triggerId)});
    }

    public long getNextFireTime(long triggerId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select nextFireTime from " + getTableName() + " where " + BaseColumns._ID + "=?";
        return queryLong(db, sql, new String[]{String.valueOf(triggerId)});
    }

    public int getHourLoopCreatorIndexCount(long triggerId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select hourLoopCreatorIndexCount from " + getTableName() + " where " + BaseColumns._ID + "=?";
        return (int) queryLong(db, sql, new String[]{String.valueOf(triggerId)});
    }

    /**
     * A zero stored time lets the next future time passed to updateNextFireTime replace it.
     */
    public void resetNextFireTime(long triggerId) {
        String sql = "update " + getTableName() + " set nextFireTime" +
                "=0 where " + BaseColumns._ID + "=?";
        sqlUpdate(sql, new String[]{String.valueOf(triggerId)});
    }

    /**
     * True only when the stored value is exactly 1.
     */
    public boolean isWakeScreen(long triggerId) {
        SQLiteDatabase db = getDbForQuery();
        String sql = "select wakeScreen from " + getTableName() +
                " where " + BaseColumns._ID + "=?";
        return queryLong(db, sql, new String[]{String.valueOf(triggerId)}) == 1;
    }
}
