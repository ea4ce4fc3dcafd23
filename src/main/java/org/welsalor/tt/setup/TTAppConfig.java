/*
 * App-specific JobManager that wires this app's screens and feature switches into the shared
 * framework. initialize builds the instance, registers its modules, and publishes it through the
 * inherited managerInstance and instance fields. The getters then map each job or screen type to
 * the activity class that edits or lists it. The constructor is private, so no TTAppConfig exists
 * until initialize runs.
 */
package org.welsalor.tt.setup;

import org.welsalor.ttw.manager.JobManager;

public class TTAppConfig extends JobManager {
	/**
	 * Holds the instance built by initialize, and is replaced by a fresh one if initialize is
	 * called again.
	 */
	private static TTAppConfig config;

	/**
	 * Private, so instances come only from initialize.
	 */
	private TTAppConfig() {
	}

    /**
     * Widget support is off; among the switches below, jobs and categories are on and password and
     * sync are off.
     */
    @Override
    public boolean supportsWidget() {
        return false;
    }

    @Override
	public Class<?> getSceneModeActivityClass() {
		return org.welsalor.tt.activity.SceneModeEditActivity.class;
	}

	@Override
	public Class<?> getMainActivityClass() {
		// getTriggerHomeActivityClass also returns HomeActivity.
		return org.welsalor.tt.activity.HomeActivity.class;
	}

	@Override
	public boolean supportsPassword() {
		return false;
	}

    @Override
    public boolean supportsJobs() {
        return true;
    }

    /**
     * Each call replaces the previous configuration with a new instance and registers all five
     * modules on it, in this order.
     */
    public static void initialize() {
       config= new TTAppConfig();
        config.addModule(new org.welsalor.gdbase.module.GdBaseModule());
        config.addModule(new org.welsalor.backup.BackupModule());
        config.addModule(new org.welsalor.statics.StaticsModule());
        config.addModule(new org.welsalor.extension.ExtensionModule());
        config.addModule(new org.welsalor.ads.AdsModule());

        // Both inherited static fields are assigned last, so on the calling thread they point at
        // the instance only after every module is added.
        managerInstance= instance= config;
	}

	@Override
	public Class<?> getSettingsActivityClass() {
		return org.welsalor.tt.activity.TTSettingsActivity.class;
	}

	@Override
	public String getAppCode() {
		return "TT";
	}

	@Override
	public boolean supportsSync() {
		return false;
	}

	@Override
	public Class<?> getPreferenceActivityClass() {
		// The preference screen comes from the ttw package, not from this app's activity package.
		return org.welsalor.ttw.activity.TTPreferenceActivity.class;
	}

	@Override
	public Class<?> getEditActivityClass() {
		// getTriggerEditActivityClass returns the same TriggerEditActivity.
		return org.welsalor.tt.activity.TriggerEditActivity.class;
	}

	@Override
	public boolean supportsCategory() {
		return true;
	}

	@Override
	public Class<?> getCategoryListClass() {
		// The category list comes from the shared gdbase package rather than this app's activity
		// package.
		return org.welsalor.gdbase.activity.CategoryList.class;
	}
	
	@Override
	public Class<?> getTriggerHomeActivityClass() {
		return org.welsalor.tt.activity.HomeActivity.class;
	}
	
	@Override
	public Class<?> getTriggerListActivityClass() {
		// Returns the TriggerListActivity type that HomeCategoryPage expects when it casts the
		// home screen's current activity.
		return org.welsalor.tt.activity.TriggerListActivity.class;
	}
	
	

	@Override
	public Class<?> getTriggerEditActivityClass() {
		return org.welsalor.tt.activity.TriggerEditActivity.class;
	}
	
	@Override
	public Class<?> getJobTypeListClass() {
		return org.welsalor.tt.activity.JobTypeList.class;
	}

	@Override
	public Class<?> getJobListActivityClass() {
		return org.welsalor.tt.activity.JobListActivity.class;
	}

	/**
	 * Each getter from here through getShutdownEditActivityClass names the edit screen for one job
	 * type, and each of those screens is a BaseEditActivity that builds its own editor.
	 */
	@Override
	public Class<?> getRingtoneEditActivityClass() {
		return org.welsalor.tt.activity.RingtoneEditActivity.class;
	}

	@Override
	public Class<?> getNotificationEditActivityClass() {
		return org.welsalor.tt.activity.NotificationEditActivity.class;
	}
	
	@Override
	public Class<?> getVibrateEditActivityClass() {
		return org.welsalor.tt.activity.VibrateEditActivity.class;
	}

	@Override
	public Class<?> getRecorderEditActivityClass() {
		return org.welsalor.tt.activity.RecorderEditActivity.class;
	}

	@Override
	public Class<?> getWifiEditActivityClass() {
		return org.welsalor.tt.activity.WifiEditActivity.class;
	}

	@Override
	public Class<?> getDataNetworkEditActivityClass() {
		return org.welsalor.tt.activity.DataNetworkEditActivity.class;
	}

	@Override
	public Class<?> getAirplaneEditActivityClass() {
		return org.welsalor.tt.activity.AirplaneEditActivity.class;
	}
	
	@Override
	public Class<?> getAlertDialogEditActivityClass() {
		return org.welsalor.tt.activity.AlertDialogEditActivity.class;
	}

	@Override
	public Class<?> getSceneModeEditActivityClass() {
		return org.welsalor.tt.activity.SceneModeEditActivity.class;
	}

	@Override
	public Class<?> getMessageEditActivityClass() {
		// Message jobs are edited through SmsJobEditor.
		return org.welsalor.tt.activity.MessageEditActivity.class;
	}
	
	@Override
	public Class<?> getBrightnessEditActivityClass() {
		return org.welsalor.tt.activity.BrightnessEditActivity.class;
	}

	@Override
	public Class<?> getBluetoothEditActivityClass() {
		return org.welsalor.tt.activity.BluetoothEditActivity.class;
	}

	@Override
	public Class<?> getPlaySoundRecordEditActivityClass() {
		// This screen hosts a RecordSoundJobEditor, while getRecorderEditActivityClass leads to a
		// RecorderJobEditor.
		return org.welsalor.tt.activity.PlaySoundRecordEditActivity.class;
	}

	@Override
	public Class<?> getApplicationEditActivityClass() {
		// Application jobs are edited through AppJobActivity.
		return org.welsalor.tt.activity.ApplicationEditActivity.class;
	}

	@Override
	public Class<?> getSchemaEditActivityClass() {
		return org.welsalor.tt.activity.SchemaEditActivity.class;
	}

	@Override
	public Class<?> getGpsEditActivityClass() {
		return org.welsalor.tt.activity.GPSEditActivity.class;
	}

	@Override
	public Class<?> getShutdownEditActivityClass() {
		return org.welsalor.tt.activity.ShutdownEditActivity.class;
	}

	@Override
	public int getAppId() {
		return 10004;
	}

	@Override
	public Class<?> getGuideActivityClass() {
		// The guide is TTIntroActivity, and its next activity is HomeActivity.
		return org.welsalor.tt.activity.TTIntroActivity.class;
	}

	@Override
	public Class<?> getLatestJobListActivityClass() {
		// This screen builds a LatestJobListPage as its list page.
		return org.welsalor.tt.activity.LatestJobListActivity.class;
	}
}
