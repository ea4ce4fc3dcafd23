/*
 * Settings activity whose page is a PersistSettingsPage, given this activity as both its owner and
 * its context.
 */
package org.welsalor.ttw.activity;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.settings.SettingsPage;

public class TTPreferenceActivity extends BaseSettingsActivity {
    @Override
	protected SettingsPage createSettingsPage() {
		return new PersistSettingsPage(this, this);
	}
}
