package org.welsalor.base.activity.list;

/**
 * Work for ActivityHelper.runInBackground: run() goes off the UI thread, onDone() back on it.
 */
public interface BackgroundJob {
    void run();

    void onDone();
}
