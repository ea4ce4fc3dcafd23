/*
 * Runs the daily backup end to end. The app schedules a repeating alarm whose intent starts
 * BackupService, and the test takes that intent from the shadow alarm manager and runs the service
 * with it. It then opens the zip under the external files directory, which must hold the job
 * database under databases/ and a shared preferences entry containing the skip-default-data
 * setting.
 */
package org.welsalor.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BackupServiceTest {

    @Test
    public void dailyAlarmRunsTheBackupServiceWhichLeavesABackupFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent start = null;
        // Each scheduled alarm's saved intent is checked. Only the one naming BackupService is
        // kept, and it must repeat every day; start stays null if none matches.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            Intent i = shadowOf(alarm.operation).getSavedIntent();
            if (i.getComponent() != null && i.getComponent().getClassName().equals(BackupService.class.getName())) {
                assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
                start = i;
            }
        }
        // handleIntent runs the service's work on the test thread, so the zip is complete when it
        // returns.
        Robolectric.buildIntentService(BackupService.class, start).create().handleIntent();

        File file = new File(app.getExternalFilesDir(null), "backup/backup.zip");
        assertTrue(file.isFile());
        List<String> names = new ArrayList<String>();
        String prefs = null;
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                names.add(e.getName());
                // Entries under shared_prefs/ are read as UTF-8 text; when there is more than one,
                // the last one read is the one checked.
                if (e.getName().startsWith("shared_prefs/")) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    zip.getInputStream(e).transferTo(out);
                    prefs = out.toString("UTF-8");
                }
            }
        }
        assertTrue(names.toString(), names.contains("databases/" + new File(org.welsalor.ttw.dao.JobDatabase.me().getDbName()).getName()));
        assertTrue(prefs, prefs.contains("setting_skip_default_data=Boolean:true"));
    }
}
