/*
 * Settings screen: the BaseSettingsActivity host gets a new ListModeSettings editor from each
 * createEditor call.
 */
package org.welsalor.tt.activity;

import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BaseSettingsActivity;
import org.welsalor.ttw.activity.ListModeSettings;

public class TTSettingsActivity extends BaseSettingsActivity {

	@Override
	protected SlidingMenuActivity createEditor() {
		return new ListModeSettings(this);
	}
}
