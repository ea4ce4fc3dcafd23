/*
 * Checks under Robolectric that JobManager's shared instance maps item 3 to RingtoneJob's class on
 * this test's single lookup.
 */
package org.welsalor.ttw.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.ttw.job.RingtoneJob;

@RunWith(RobolectricTestRunner.class)
public class JobManagerTest {
    @Test
    public void getItemAsTheFirstLookupFindsTheType() {
        assertEquals(RingtoneJob.class, JobManager.getInstance().getItem(3).jobClass);
    }
}
