package org.logging.base;

import android.app.IntentService;

/**
 * Common base of the app's IntentServices.
 */
public abstract class BaseIntentService extends IntentService {

    public BaseIntentService(String name) {
        super(name);
    }
}
