/*
 * Checks the schema rules of the job database. Every trigger and job row gets a positive sync id
 * that no other row has, and getRealId maps it back to the row id. A database left at version 1 is
 * brought up to version 11 on init, with the same tables and columns as a fresh database. The
 * upgrade test builds the old file with JobDatabase's own create methods and then strips the added
 * columns. Its expected schema is read from the database the test run has already opened.
 */
package org.welsalor.ttw.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;

@RunWith(RobolectricTestRunner.class)
public class JobDatabaseTest {
    private final TriggerDao triggers = TriggerDao.getInstance();
    private final JobDao jobs = JobDao.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void syncIdsAreUniqueAndLeadBackToTheirRows() {
        long a = JobDaoTest.newTrigger("a");
        long b = JobDaoTest.newTrigger("b");
        long syncA = triggers.getSyncId(a);
        // Sync ids grow with insertion order: b is saved after a, so it gets a larger id.
        assertTrue(syncA > 0 && triggers.getSyncId(b) > syncA);
        assertEquals(a, triggers.getRealId(String.valueOf(syncA)));
        // A string that matches no stored sync id, and null, both give 0 instead of an error.
        assertEquals(0, triggers.getRealId("1"));
        assertEquals(0, triggers.getRealId(null));

        // Rows stored without one (older versions, raw inserts) get fresh, distinct sync ids.
        triggers.sqlUpdate("update t_trigger set syncId=-1 where _id<>?", new String[] { String.valueOf(b) });
        // checkSyncId replaces the -1 values. b keeps its own id, so the loop also shows that the
        // new ids do not collide with it.
        triggers.checkSyncId();
        Set<Long> ids = new HashSet<Long>();
        Cursor c = triggers.getDbForQuery().rawQuery("select _id, syncId from t_trigger", null);
        while (c.moveToNext()) {
            assertTrue(c.getLong(1) > 0);
            assertEquals(c.getLong(0), triggers.getRealId(c.getString(1)));
            ids.add(c.getLong(1));
        }
        // The set holds as many sync ids as there are rows, so no two rows share one.
        assertEquals(c.getCount(), ids.size());
        c.close();
    }

    @Test
    public void openingAVersion1DatabaseUpgradesItToTheCurrentSchema() {
        // This must be read before the file is deleted, because it is the target schema.
        TreeMap<String, Set<String>> current = columns(triggers.getDbForQuery());
        // Deleting the file lets openOrCreateDatabase start empty at the path JobDatabase uses.
        context.deleteDatabase("jobdata.db");
        // Version 1: today's tables without what the upgrade blocks add.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("jobdata.db"), null);
        JobDatabase.createJobDataTable(old);
        JobDatabase.createTriggerTable(old);
        JobDatabase.createJobTable(old);
        JobDatabase.createTriggerJobTable(old);
        for (String column : "categoryId wakeScreen nextFireTimeDate syncId".split(" ")) {
            old.execSQL("alter table t_trigger drop column " + column);
        }
        // t_job loses eight columns and t_trigger four. The rows inserted next give only a name,
        // so the upgrade must fill the restored columns of existing rows.
        for (String column : "ringtoneId soundPath bluetoothState gpsState brightness recorderPath schema syncId".split(" ")) {
            old.execSQL("alter table t_job drop column " + column);
        }
        old.execSQL("insert into t_trigger (name) values ('old')");
        old.execSQL("insert into t_job (name) values ('j1')");
        old.execSQL("insert into t_job (name) values ('j2')");
        // Version 1 makes init run every upgrade step from the first one onward.
        old.setVersion(1);
        old.close();

        // init reopens the file, finds version 1 and upgrades it. The DAOs then read through the
        // reopened database.
        JobDatabase.me().init(context, false);
        SQLiteDatabase db = triggers.getDbForUpdate();
        assertEquals(11, db.getVersion());
        assertEquals(8, current.size());
        // All eight t_ tables must match the fresh schema column for column.
        assertEquals(current, columns(db));
        long id = triggers.getIdByName("old");
        assertTrue(triggers.getSyncId(id) > 0);
        // The trigger saved before categories existed counts as uncategorized after the upgrade.
        assertTrue(triggers.hasUncategorized());
        assertTrue(jobs.getSyncId(1) > 0 && jobs.getSyncId(2) > jobs.getSyncId(1));
        // The upgrade leaves -1 in the new ringtoneId column of a row that existed before it.
        assertEquals(-1, BaseDao.queryLong(db, "select ringtoneId from t_job where _id=1", null));
        Cursor c = BaseCategoryDao.me().getAll(10);
        assertEquals(2, c.getCount());
        c.close();
        // Saving a gps job shows that the restored gpsState column can be written and read back,
        // not merely that it exists.
        jobs.saveGpsJob(-1, "gps", id, 1, false);
        assertEquals(1, jobs.getTriggerJobs(id).get(0).gpsState);
    }

    /**
     * Maps each table whose name starts with "t_" to the lowercase names of its columns. The
     * escape makes the underscore literal, because a bare _ in LIKE matches any one character.
     * Both collections are sorted, so the comparison does not depend on the order SQLite lists
     * tables or columns in.
     */
    private static TreeMap<String, Set<String>> columns(SQLiteDatabase db) {
        TreeMap<String, Set<String>> tables = new TreeMap<String, Set<String>>();
        Cursor t = db.rawQuery("select name from sqlite_master where type='table' and name like 't\\_%' escape '\\'", null);
        while (t.moveToNext()) {
            Set<String> names = new TreeSet<String>();
            Cursor c = db.rawQuery("PRAGMA table_info(" + t.getString(0) + ")", null);
            while (c.moveToNext()) {
                names.add(c.getString(1).toLowerCase());
            }
            c.close();
            tables.put(t.getString(0), names);
        }
        t.close();
        return tables;
    }
}
