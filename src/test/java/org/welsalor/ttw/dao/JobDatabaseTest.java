package org.welsalor.ttw.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerRecord;

@RunWith(RobolectricTestRunner.class)
public class JobDatabaseTest {
    private final TriggerDao triggers = TriggerDao.getInstance();
    private final JobDao jobs = JobDao.getInstance();
    private final Context context = RuntimeEnvironment.getApplication();
    private final String wakeUp = context.getString(R.string.default_trigger_1_name);

    @Test
    public void syncIdsAreUniqueAndLeadBackToTheirRows() {
        long a = JobDaoTest.newTrigger("a");
        long b = JobDaoTest.newTrigger("b");
        long syncA = triggers.getSyncId(a);
        assertTrue(syncA > 0 && triggers.getSyncId(b) > syncA);
        assertEquals(a, triggers.getRealId(String.valueOf(syncA)));
        assertEquals(0, triggers.getRealId("1"));
        assertEquals(0, triggers.getRealId(null));

        // Rows stored without one (older versions, raw inserts) get fresh, distinct sync ids.
        triggers.sqlUpdate("update t_trigger set syncId=-1 where _id<>?", new String[] { String.valueOf(b) });
        triggers.checkSyncId();
        Set<Long> ids = new HashSet<Long>();
        Cursor c = triggers.getDbForQuery().rawQuery("select _id, syncId from t_trigger", null);
        while (c.moveToNext()) {
            assertTrue(c.getLong(1) > 0);
            assertEquals(c.getLong(0), triggers.getRealId(c.getString(1)));
            ids.add(c.getLong(1));
        }
        assertEquals(c.getCount(), ids.size());
        c.close();
    }

    @Test
    public void exportAndImportCarryReferencesAcrossRowIds() throws Exception {
        long ringtone = RingtoneDao.me().add(1, 2, "bell", "content://media/bell");
        long trigger = triggers.getIdByName(wakeUp);
        jobs.saveRingtoneJob(-1, "bell job", trigger, ringtone, 3, 5, false);
        long loose = JobDaoTest.newTrigger("loose");
        jobs.saveWifiJob(-1, "loose job", loose, 1, false);
        JobDataDao.getInstance().saveData("blob", new byte[] { 0, 1, -2 });
        TreeMap<String, String> before = snapshot();

        JSONObject data = JobDatabase.me().exportTables();
        // Row ids never travel: categories and links as sync ids, ringtones as their URI.
        JSONObject row = find(data.getJSONArray("t_trigger"), "name", wakeUp);
        assertEquals(String.valueOf(BaseCategoryDao.me().getSyncId(triggers.getTrigger(trigger).categoryId)),
                row.getJSONArray("categoryId").getString(1));
        assertEquals("content://media/bell", find(data.getJSONArray("t_job"), "name", "bell job")
                .getJSONArray("ringtoneId").getString(1));
        assertEquals(String.valueOf(triggers.getSyncId(loose)),
                find(data.getJSONArray("t_trigger_job"), "jobId", String.valueOf(jobs.getSyncId(jobs.findIdByName("loose job"))))
                        .getJSONArray("triggerId").getString(1));

        // Restore: every table is emptied and refilled, so all row ids change.
        JobDatabase.me().importTables(data, true);
        assertTrue(triggers.getIdByName(wakeUp) != trigger);
        assertEquals(before, snapshot());
        InputStream in = JobDataDao.getInstance().openData("blob");
        byte[] blob = new byte[3];
        assertEquals(3, in.read(blob));
        assertArrayEquals(new byte[] { 0, 1, -2 }, blob);
        // Merge: rows already present (same sync id or equal values) are updated, not added again;
        // a category may also come by name.
        String life = context.getString(R.string.life);
        find(data.getJSONArray("t_trigger"), "name", "loose").put("categoryId", new JSONArray().put(3).put(life));
        JobDatabase.me().importTables(data, false);
        TreeMap<String, String> after = snapshot();
        assertEquals("2 none, loose job 4 null", before.remove("loose"));
        assertEquals("2 " + life + ", loose job 4 null", after.remove("loose"));
        assertEquals(before, after);
    }

    /** Each trigger by name: its status, category name and jobs (name, type, ringtone URI). */
    private TreeMap<String, String> snapshot() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        Cursor c = triggers.queryAll();
        while (c.moveToNext()) {
            TriggerRecord t = triggers.getTrigger(c.getLong(0));
            StringBuilder sb = new StringBuilder(t.triggerStatus + " "
                    + (t.categoryId == -1 ? "none" : BaseCategoryDao.me().getName(t.categoryId)));
            for (JobItem job : jobs.getTriggerJobs(t.id)) {
                sb.append(", ").append(job.name).append(' ').append(job.jobType).append(' ')
                        .append(RingtoneDao.me().getUriById(job.ringtoneId));
            }
            map.put(t.name, sb.toString());
        }
        c.close();
        map.put("#rows", BaseDao.queryString(triggers.getDbForQuery(), "select (select count(*) from t_job)"
                + "||' '||(select count(*) from t_trigger_job)||' '||(select count(*) from t_category)"
                + "||' '||(select count(*) from t_ringtone)||' '||(select count(*) from t_job_data)", null));
        return map;
    }

    private static JSONObject find(JSONArray rows, String column, String value) throws Exception {
        for (int i = 0; i < rows.length(); i++) {
            if (value.equals(rows.getJSONObject(i).getJSONArray(column).getString(1))) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError(column + "=" + value);
    }

    @Test
    public void openingAVersion1DatabaseUpgradesItToTheCurrentSchema() {
        TreeMap<String, Set<String>> current = columns(triggers.getDbForQuery());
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
        for (String column : "ringtoneId soundPath bluetoothState gpsState brightness recorderPath schema syncId".split(" ")) {
            old.execSQL("alter table t_job drop column " + column);
        }
        old.execSQL("insert into t_trigger (name) values ('old')");
        old.execSQL("insert into t_job (name) values ('j1')");
        old.execSQL("insert into t_job (name) values ('j2')");
        old.setVersion(1);
        old.close();

        JobDatabase.me().init(context, false);
        SQLiteDatabase db = triggers.getDbForUpdate();
        assertEquals(11, db.getVersion());
        assertEquals(8, current.size());
        assertEquals(current, columns(db));
        long id = triggers.getIdByName("old");
        assertTrue(triggers.getSyncId(id) > 0);
        assertTrue(triggers.hasUncategorized());
        assertTrue(jobs.getSyncId(1) > 0 && jobs.getSyncId(2) > jobs.getSyncId(1));
        assertEquals(-1, BaseDao.queryLong(db, "select ringtoneId from t_job where _id=1", null));
        Cursor c = BaseCategoryDao.me().getAll(10);
        assertEquals(2, c.getCount());
        c.close();
        jobs.saveGpsJob(-1, "gps", id, 1, false);
        assertEquals(1, jobs.getTriggerJobs(id).get(0).gpsState);
    }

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
