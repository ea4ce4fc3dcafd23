package org.welsalor.tt;

import org.welsalor.trigger.TriggerSettings;
import org.welsalor.tt.setup.TTAppConfig;
import org.welsalor.ttw.dao.JobDatabase;

/**
 * Publishes the app's singletons: the AppContext (TTAppConfig with its modules), the settings
 * (TriggerSettings) and the database object. Run once from Application.setUpServices.
 */
public class AppInitializer {

    public static void run() {
        TTAppConfig.initialize();
        TriggerSettings.init();
        JobDatabase.initialize();
    }
}
