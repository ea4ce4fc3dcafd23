package org.logging.base;

import android.app.Activity;

/**
 * Stand-in for the offer service: there is no offer, so the action always goes on.
 */
public class OfferChecker {

    public OfferChecker(int titleRes, String prefKey) {
    }

    public void check(Activity activity, int points, final ResultCallback callback) {
        callback.onSuccess();
    }
}
