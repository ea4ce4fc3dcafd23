package org.welsalor.gdbase.app;

import android.app.Application;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.ApplicationHooks;

/**
 * Application base: runs the app's start-up hooks and the AppContext lifecycle.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHooks hooks = (ApplicationHooks) this;
        hooks.setUpServices();
        // Order: settings get their preferences before initAppData seeds default data, and
        // initAppData opens the database before AppContext.onInit/onCreate read it.
        AppConfig.getInstance().init(this);
        hooks.initAppData();
        AppContext.getInstance().onInit(this);
        AppContext.getInstance().onCreate();
    }

    @Override
    public void onTerminate() {
        AppContext.getInstance().onTerminate();
        super.onTerminate();
    }
}
