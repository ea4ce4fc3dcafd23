// Stand-in for the analytics (statistics) service module org.welsalor.statics, which is not part of
// the tree. Plain: it sends nothing anywhere; page views and events go to the debug log.
package org.welsalor.statics;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

import org.logging.base.AppModule;

public class StaticsModule extends AppModule {

    @Override
    public void trackPage(Activity activity, String page) {
        Log.d("Statics", "page " + page);
    }

    @Override
    public void logEvent(String event, String... params) {
        Log.d("Statics", "event " + event + " " + Arrays.toString(params));
    }

    @Override
    public void onPage(Activity activity, String what, boolean isMain) {
        Log.d("Statics", "page_" + what + " " + activity.getClass().getSimpleName());
    }
}
