/*
 * Checks TriggerDao's insert, update and delete, and holds the reflection helpers that all the DAO
 * tests use. fill gives a record a distinct value in every public field, and assertSameFields
 * compares two records field by field, so a column bound to the wrong field fails. The delete test
 * checks that removing a trigger drops its links and the jobs that only it uses.
 */
package org.welsalor.ttw.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.trigger.TriggerRecord;

@RunWith(RobolectricTestRunner.class)
public class TriggerDaoTest {
    private final TriggerDao dao = TriggerDao.getInstance();

    /** Gives every field but id a value of its own (booleans alternate), so swapped columns show. */
    static <T> T fill(T record, int seed) throws Exception {
        // i steps once for every public field, id included. With seed 0 the first field gets i=1:
        // an int becomes 1, a long 1001, a boolean false (1 is odd), and any other type the String
        // "v1".
        int i = seed;
        for (Field f : record.getClass().getFields()) {
            i++;
            if (f.getName().equals("id")) {
                continue;
            } else if (f.getType() == int.class) {
                f.setInt(record, i);
            } else if (f.getType() == long.class) {
                f.setLong(record, 1000L + i);
            } else if (f.getType() == boolean.class) {
                f.setBoolean(record, i % 2 == 0);
            } else {
                // Any type other than int, long or boolean is set to a String, so the records
                // passed in may hold only those field types.
                f.set(record, "v" + i);
            }
        }
        return record;
    }

    /**
     * Compares each public field of expected with the same field of actual, using the field's name
     * as the failure message. Fields that only actual's class has are not compared.
     */
    static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Field f : expected.getClass().getFields()) {
            assertEquals(f.getName(), f.get(expected), f.get(actual));
        }
    }

    @Test
    public void saveTriggerInsertsThenUpdatesEveryColumnInPlace() throws Exception {
        TriggerRecord trigger = fill(new TriggerRecord(), 0);
        long id = dao.saveTrigger(trigger);
        assertTrue(id > 0);
        trigger.id = id;
        // Every field read back must match, the new id included.
        assertSameFields(trigger, dao.getTrigger(id));

        // The count is raised before the update so that there is a non-default value for the
        // update to keep.
        dao.increaseJobCount(id);
        // Seed 7 is an odd offset from 0, so it changes every number and flips every boolean.
        TriggerRecord changed = fill(new TriggerRecord(), 7);
        changed.id = id;
        assertEquals(id, dao.saveTrigger(changed));
        assertSameFields(changed, dao.getTrigger(id));
        // An update keeps the columns the record does not carry.
        assertEquals(1, dao.getJobCount(id));
        // This counts every trigger row in the database, the saved one included.
        assertEquals(5, dao.queryAll().getCount());
        // An id with no row gives null rather than an empty record.
        assertNull(dao.getTrigger(id + 100));
    }

    @Test
    public void deleteRemovesLinksAndOnlyTheJobsNoOtherTriggerUses() {
        long t1 = JobDaoTest.newTrigger("t1");
        long t2 = JobDaoTest.newTrigger("t2");
        JobDao jobs = JobDao.getInstance();
        jobs.saveWifiJob(-1, "own", t1, 1, false);
        jobs.saveWifiJob(-1, "shared", t1, 0, false);
        long own = jobs.findIdByName("own");
        long shared = jobs.findIdByName("shared");
        TriggerJobDao.getInstance().insertTriggerJob(shared, t2);

        // Deleting t1 drops its links and "own", whose only link was to t1. "shared" stays because
        // t2 still links to it.
        dao.delete(t1);
        assertNull(dao.getTrigger(t1));
        assertNull(jobs.getJobName(own));
        assertEquals("shared", jobs.getJobName(shared));
        assertEquals(0, TriggerJobDao.getInstance().queryByTriggerId(t1).getCount());
        assertEquals(1, jobs.getTriggerJobs(t2).size());
        assertEquals(1, TriggerJobDao.getInstance().countTriggersByJob(shared));
    }
}
