package org.welsalor.base.activity.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

/**
 * Applies a brightness set by a job (extra "_brightness_", 0 to 255) to the main page's window at
 * once; the system setting alone only takes effect for new windows.
 */
class BrightnessReceiver extends BroadcastReceiver {
    final SlidingMenuActivity page;

    BrightnessReceiver(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int brightness = intent.getIntExtra("_brightness_", -1);
        if (brightness < 0) {
            return;
        }
        WindowManager.LayoutParams lp = page.getActivity().getWindow().getAttributes();
        lp.screenBrightness = brightness / 255f;
        page.getActivity().getWindow().setAttributes(lp);
    }
}
