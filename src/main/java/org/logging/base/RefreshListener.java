package org.logging.base;

/**
 * A named refresh job that AppContext.runRefresh runs on the main thread.
 */
public interface RefreshListener {
    void onRefresh();

    String getName();
}
