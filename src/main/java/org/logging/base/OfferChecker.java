package org.logging.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Offer prompt counter: the preference prefKey holds how many more times the action runs without a
 * prompt. Once it is used up, and only when the app has an offer key, the offer prompt is shown
 * before the action goes on. It never stops the action.
 */
public class OfferChecker {
    private final int titleRes;
    private final String prefKey;

    public OfferChecker(int titleRes, String prefKey) {
        this.titleRes = titleRes;
        this.prefKey = prefKey;
    }

    public void check(Activity activity, int points, final ResultCallback callback) {
        int left = AppConfig.getInstance().getInt(prefKey, 0);
        if (left > 0) {
            AppConfig.getInstance().putInt(prefKey, left - 1);
        }
        if (left > 0 || AppContext.getInstance().getOfferKey() == null) {
            callback.onSuccess();
            return;
        }
        new AlertDialog.Builder(activity).setTitle(titleRes)
                .setMessage(activity.getString(R.string.core_offer_prompt, points))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onSuccess();
                    }
                }).show();
    }
}
