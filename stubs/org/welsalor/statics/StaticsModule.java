// Stand-in for the analytics (statistics) service module org.welsalor.statics, which is not part of
// the tree. Plain: it sends nothing anywhere; page views and events are kept in memory (the most
// recent 200) and written to the debug log.
package org.welsalor.statics;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.logging.base.AppModule;

public class StaticsModule extends AppModule {
    private static final int MAX = 200;
    private final List<String> records = new ArrayList<String>();

    private synchronized void record(String s) {
        if (records.size() >= MAX) {
            records.remove(0);
        }
        records.add(s);
        Log.d("Statics", s);
    }

    /**
     * What was tracked so far, oldest first.
     */
    public synchronized List<String> getRecords() {
        return new ArrayList<String>(records);
    }

    @Override
    public void trackPage(Activity activity, String page) {
        record("page " + page);
    }

    @Override
    public void logEvent(String event, String... params) {
        record("event " + event + (params != null && params.length > 0 ? " " + Arrays.toString(params) : ""));
    }

    @Override
    public void onPage(Activity activity, String what, boolean isMain) {
        record("page_" + what + " " + activity.getClass().getSimpleName());
    }
}
