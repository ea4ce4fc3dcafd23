// Stand-in for the app store's in-app billing (donation / VIP purchase), which is not part of the tree and needs
// a store on the device. Plain: there is no store here, so no purchase completes and the app stays unpaid.
package org.welsalor.billing;

import android.app.Activity;
import android.content.Context;

public class Billing {

    public interface Callback {
        void onResult(boolean paid);
    }

    public static boolean isPaid(Context context) {
        return false;
    }

    public static void purchase(Activity activity, String item, Callback callback) {
        callback.onResult(false);
    }
}
