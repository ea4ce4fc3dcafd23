package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import org.logging.base.R;

/**
 * The content of a preference screen host (a PreferenceActivity): onPrepare loads the framework
 * preferences (res/xml/pages_settings.xml, stored in the default preferences the AppConfig reads).
 */
public class SettingsPage {
    private final Activity activity;

    public SettingsPage(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void onPrepare(Bundle savedInstanceState) {
        getHost().addPreferencesFromResource(R.xml.pages_settings);
    }

    public PreferenceScreen getPreferenceScreen() {
        return getHost().getPreferenceScreen();
    }

    private PreferenceActivity getHost() {
        return (PreferenceActivity) activity;
    }
}
