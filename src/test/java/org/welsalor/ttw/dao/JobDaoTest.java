/*
 * Checks how JobDao keeps jobs under a trigger. The first save of a job inserts the row, links it
 * to the trigger and raises the trigger's job count, and a later save with the same id rewrites
 * that row. Removing a job from a trigger deletes the job row only when no other trigger links to
 * it. Every DAO is a singleton from getInstance, so rows written through one are read back through
 * the others in the same database.
 */
package org.welsalor.ttw.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.trigger.JobItem;
import org.welsalor.trigger.TriggerRecord;

@RunWith(RobolectricTestRunner.class)
public class JobDaoTest {
    private final JobDao dao = JobDao.getInstance();
    private final TriggerDao triggers = TriggerDao.getInstance();

    /**
     * Stores a trigger with the given name and status 2, and returns the id saveTrigger assigns;
     * the other DAO tests call it to get a parent row for their jobs.
     */
    static long newTrigger(String name) {
        TriggerRecord trigger = new TriggerRecord();
        trigger.name = name;
        trigger.triggerStatus = 2;
        return TriggerDao.getInstance().saveTrigger(trigger);
    }

    @Test
    public void saveJobInsertsWithLinkAndCountThenUpdatesInPlace() throws Exception {
        long trigger = newTrigger("t");
        // Seed 0 gives every public field except id its own value, so a column read back into the
        // wrong field fails assertSameFields.
        JobItem job = TriggerDaoTest.fill(new JobItem(), 0);
        // The id is written back because assertSameFields also compares id.
        job.id = dao.saveJob(trigger, job, false);
        TriggerDaoTest.assertSameFields(job, dao.getTriggerJobs(trigger).get(0));
        assertEquals(1, triggers.getJobCount(trigger));
        assertEquals(1, TriggerJobDao.getInstance().countTriggersByJob(job.id));

        // An offset of 5 is odd, so it shifts every number and flips every boolean compared with
        // the seed-0 job, and the update must change each column.
        JobItem changed = TriggerDaoTest.fill(new JobItem(), 5);
        changed.id = job.id;
        // Getting the same id back, and still one row at the size check below, shows the save
        // updated the row and did not insert a second job.
        assertEquals(job.id, dao.saveJob(trigger, changed, false));
        TriggerDaoTest.assertSameFields(changed, dao.getTriggerJobs(trigger).get(0));
        // A typed save sets its type and own columns and keeps the others.
        dao.saveWifiJob(job.id, "wifi", trigger, 1, false);
        JobItem wifi = dao.getTriggerJobs(trigger).get(0);
        // Type 4 is the type saveWifiJob writes, and its fourth argument becomes wifiState.
        assertEquals(4, wifi.jobType);
        assertEquals(1, wifi.wifiState);
        assertEquals("wifi", wifi.name);
        assertEquals(changed.title, wifi.title);
        assertEquals(1, dao.getTriggerJobs(trigger).size());
        assertEquals(1, triggers.getJobCount(trigger));
    }

    @Test
    public void removeJobFromTriggerKeepsASharedJobAndResetsAnEmptyTrigger() {
        long t1 = newTrigger("t1");
        long t2 = newTrigger("t2");
        // An id of -1 makes saveWifiJob insert a new job. The new id is not returned here, so the
        // test finds each job by its name.
        dao.saveWifiJob(-1, "own", t1, 1, false);
        dao.saveWifiJob(-1, "shared", t1, 0, false);
        long own = dao.findIdByName("own");
        long shared = dao.findIdByName("shared");
        // A second link, to t2, makes this a job that two triggers share.
        TriggerJobDao.getInstance().insertTriggerJob(shared, t2);
        // Status 3 is set so the test can see it kept while t1 still has a job, and reset once t1
        // has none.
        triggers.setTriggerStatus(t1, 3);

        // Only the link to t1 goes, because t2 still uses the job.
        dao.removeJobFromTrigger(t1, shared);
        assertEquals("shared", dao.getJobName(shared));
        assertEquals(shared, dao.getTriggerJobs(t2).get(0).id);
        assertEquals(own, dao.getTriggerJobs(t1).get(0).id);
        assertEquals(1, dao.getTriggerJobs(t1).size());
        assertEquals(1, triggers.getJobCount(t1));
        assertEquals(3, triggers.getTriggerStatus(t1));

        // "own" has no other link, so its row is deleted, and t1's count and status both fall to
        // 0.
        dao.removeJobFromTrigger(t1, own);
        assertNull(dao.getJobName(own));
        assertEquals(0, triggers.getJobCount(t1));
        assertEquals(0, triggers.getTriggerStatus(t1));
    }
}
