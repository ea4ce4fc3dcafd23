package org.logging.base;

/**
 * Start-up callbacks of the concrete application, run by BaseApplication.onCreate.
 */
public interface ApplicationHooks {
    void setUpServices();

    void initAppData();

    Class<?> getHomeActivityClass();
}
