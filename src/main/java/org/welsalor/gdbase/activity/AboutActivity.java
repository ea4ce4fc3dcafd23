package org.welsalor.gdbase.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import org.logging.base.R;
import org.welsalor.base.activity.common.BaseActivity;

/**
 * About screen of the framework (AppContext.getAboutActivityClass): the app's name, its version and
 * what it does.
 */
public class AboutActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.about);
		setContentView(R.layout.about);
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// the running package is always found
		}
		((TextView) findViewById(R.id.version)).setText(getString(R.string.app_name_version,
				getString(R.string.app_name), version));
	}
}
