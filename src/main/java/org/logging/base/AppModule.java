package org.logging.base;

import android.app.Activity;
import android.content.Context;

/**
 * A plug-in added with AppContext.addModule. AppContext calls its hooks during the app lifecycle
 * and hands page tracking and events to it. Every hook does nothing unless overridden.
 */
public abstract class AppModule {

    public void onInit(Context context) {
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }

    public void onDataChanged() {
    }

    /**
     * A screen class this module provides for a framework screen name ("about", "help_text", ...),
     * or null.
     */
    public Class<?> getActivityClass(String name) {
        return null;
    }

    public void trackPage(Activity activity, String page) {
    }

    public void logEvent(String event, String... params) {
    }

    /**
     * Page lifecycle: what is one of "create", "start", "resume", "resumed", "stop", "destroy",
     * "menu_opened", "menu_closed".
     */
    public void onPage(Activity activity, String what, boolean isMain) {
    }
}
