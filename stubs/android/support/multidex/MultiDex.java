// Stand-in for android.support.multidex.MultiDex (support multidex, not on Maven Central). On API 21+ the
// runtime loads every dex file itself, so install has nothing to do.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
