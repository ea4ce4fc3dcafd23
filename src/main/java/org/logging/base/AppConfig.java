/*
 * Keeps the app's settings in the default SharedPreferences of the Context given to init. It
 * offers typed get and put methods that each read or write one key, and named flag methods built
 * on them. Each put opens its own editor and applies it, so the new value can be read at once
 * while the disk write happens in the background. init must run before any getter, setter or flag
 * method, because preferences is null until then.
 */
package org.logging.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Locale;

import org.welsalor.base.util.DateUtil;
import org.welsalor.billing.Billing;

/**
 * Persisted settings: a wrapper of the default SharedPreferences with typed get/put and the named
 * flags the app reads. The subclass publishes the singleton (sInstance); init(Context) gives it
 * its preferences.
 */
public class AppConfig implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Nothing in this class assigns it, so getInstance and me both return null until it is set.
     */
    protected static AppConfig sInstance;

    protected Context context;
    protected boolean initialized;
    protected SharedPreferences preferences;

    public AppConfig() {
    }

    public static AppConfig getInstance() {
        return sInstance;
    }

    public static AppConfig me() {
        return sInstance;
    }

    public static AppContext getAppContext() {
        return AppContext.getInstance();
    }

    /**
     * Opens the default preferences of context and listens to their changes.
     */
    public void init(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // From here on, onSharedPreferenceChanged runs for each key change. The preferences object
        // holds the listener only weakly, so it is called only while this object stays reachable.
        this.preferences.registerOnSharedPreferenceChangeListener(this);
        this.initialized = true;
    }

    public Context getContext() {
        return context;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    /**
     * Hook for subclasses when the settings are reset.
     */
    protected void onReset() {
    }

    /**
     * The default comes back when the key is absent. If the key holds a value of another type, the
     * platform throws ClassCastException.
     */
    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    /**
     * Two puts in a row are two separate editor commits, not one batch.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean isCompactMode() {
        return getBoolean("setting_compact_mode", false);
    }

    public boolean isDarkTheme() {
        return getBoolean("setting_dark_theme", false);
    }

    public boolean isDefaultDataSkipped() {
        return getBoolean("setting_skip_default_data", false);
    }

    public boolean isGuideShown() {
        return getBoolean("guide_shown", false);
    }

    public void setGuideShown(boolean shown) {
        putBoolean("guide_shown", shown);
    }

    public boolean isGuideDisabled() {
        return getBoolean("setting_guide_disabled", false);
    }

    public boolean isLogoutDisabled() {
        return getBoolean("setting_logout_disabled", false);
    }

    public boolean isNetworkRestricted() {
        return getBoolean("network_restricted", false);
    }

    /**
     * Paid (VIP) as the billing service answers.
     */
    public boolean isVip() {
        // Unlike the other flags, this is not read from the preferences. It is asked of Billing
        // with the stored context, so it also depends on init having run.
        return Billing.isPaid(context);
    }

    public boolean isSummaryHidden() {
        return getBoolean("setting_summary_hidden", false);
    }

    /**
     * Languages written without spaces between words (Chinese, Japanese) need no space before a
     * unit or after a prompt.
     */
    public boolean usesWordSpacing() {
        // Only the language code of the default locale counts, so zh_TW and ja_JP both give false
        // and en_US gives true.
        String lang = Locale.getDefault().getLanguage();
        return !("zh".equals(lang) || "ja".equals(lang));
    }

    public boolean useAppHelp() {
        // Unlike the other flags this defaults to true, so help stays in use until the key is
        // stored as false.
        return getBoolean("setting_use_app_help", true);
    }

    public String newRecordName(Context ctx) {
        // The current date from DateUtil fills the format argument of the recorder_file string.
        // The ctx argument is used here, not the stored context.
        return ctx.getString(R.string.recorder_file, DateUtil.getCurrentDate());
    }

    public void setBackToMain(boolean value) {
        putBoolean("back_to_main", value);
    }

    public void setHelpShown(boolean value) {
        putBoolean("help_shown", value);
    }

    public int getLastTab() {
        // Returns 0 when no tab has been stored yet.
        return getInt("last_tab", 0);
    }

    public void setLastTab(int tab) {
        putInt("last_tab", tab);
    }

    public void setScreenWidth(int width) {
    }

    public void setScreenHeight(int height) {
    }

    public void setDensity(float density) {
    }
}
