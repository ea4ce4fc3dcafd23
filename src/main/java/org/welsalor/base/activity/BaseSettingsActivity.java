package org.welsalor.base.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import org.welsalor.base.activity.settings.SettingsPage;

/**
 * Preference screen host: its SettingsPage (createSettingsPage) loads the preferences and wires
 * them in onPrepare.
 */
public abstract class BaseSettingsActivity extends PreferenceActivity {
    protected SettingsPage settingsPage;

    protected abstract SettingsPage createSettingsPage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsPage = createSettingsPage();
        settingsPage.onPrepare(savedInstanceState);
    }
}
