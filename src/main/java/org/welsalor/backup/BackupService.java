/*
 * Background service that, for each intent it receives, logs a start message and hands the work to
 * the shared BackupRunner instance without reading anything from the intent.
 */
package org.welsalor.backup;

import android.content.Intent;

import org.logging.base.BaseIntentService;
import org.welsalor.base.util.CommonUtil;

public class BackupService extends BaseIntentService {
    public BackupService() {
        // The no-argument constructor passes a fixed name to the named constructor, which hands it
        // to the base intent service.
        this("BackupService");
    }

    public BackupService(String name) {
        super(name);
    }

    /**
     * Runs the backup with the application context; failures are logged and not rethrown.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        CommonUtil.log(this, "back up service started");
            try {
                BackupRunner.getInstance().run(this.getApplicationContext(), null, true);
            } catch (Exception e) {
                // The exception is added to the log text through its string form, and its stack
                // trace is then printed.
                CommonUtil.log(this, "back up service failed " + e);
                e.printStackTrace();
            }
    }
}
