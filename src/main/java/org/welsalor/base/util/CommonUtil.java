package org.welsalor.base.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;

import org.logging.base.AppContext;

/**
 * Small helpers used all over the app: logging, dp conversion, text width, and a few system
 * actions (airplane mode, vibration, clock).
 */
public class CommonUtil {

    private static String tag(Object who) {
        if (who == null) {
            return "TT";
        }
        if (who instanceof String) {
            return (String) who;
        }
        Class<?> c = who instanceof Class ? (Class<?>) who : who.getClass();
        String name = c.getSimpleName();
        return name.length() > 0 ? name : c.getName();
    }

    public static void log(Object who, String msg) {
        Log.d(tag(who), String.valueOf(msg));
    }

    /**
     * A second log level, for notes that must be seen.
     */
    public static void info(Object who, String msg) {
        Log.i(tag(who), String.valueOf(msg));
    }

    public static int dipToPx(Context context, int dp) {
        return DensityUtil.toPixels(dp, context.getResources().getDisplayMetrics().density);
    }

    public static float getDensity(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    public static Button createButton(Context context, String text) {
        Button b = new Button(context);
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        b.setMinHeight(dipToPx(context, 40));
        return b;
    }

    /**
     * Display width of text: characters beyond Latin-1 (CJK) count 2, others 1.
     */
    public static int textLength(String text) {
        if (text == null) {
            return 0;
        }
        int len = 0;
        for (int i = 0; i < text.length(); i++) {
            len += text.charAt(i) > 0xFF ? 2 : 1;
        }
        return len;
    }

    /**
     * The longest start of text whose width (see textLength) is at most limit, followed by "…".
     */
    public static String limitText(String text, int limit) {
        if (textLength(text) <= limit) {
            return text;
        }
        int len = 0;
        int i = 0;
        while (i < text.length()) {
            int w = text.charAt(i) > 0xFF ? 2 : 1;
            if (len + w > limit) {
                break;
            }
            len += w;
            i++;
        }
        return text.substring(0, i) + "\u2026";
    }

    /**
     * Switches airplane mode and tells the system. Needs a system/root app on Android 4.2+;
     * without that right the failure is only logged.
     */
    public static void setAirplaneMode(Context context, boolean on) {
        try {
            Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0);
            Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            intent.putExtra("state", on);
            context.sendBroadcast(intent);
        } catch (SecurityException e) {
            log(CommonUtil.class, "set airplane mode failed: " + e);
        }
    }

    /**
     * Vibrates times times for length ms, with interval ms between.
     */
    public static void vibrate(Context context, int times, int interval, int length) {
        if (times <= 0) {
            return;
        }
        long[] pattern = new long[times * 2];
        for (int i = 0; i < times; i++) {
            pattern[i * 2] = i == 0 ? 0 : interval;
            pattern[i * 2 + 1] = length;
        }
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(pattern, -1);
    }

    /**
     * Sets the device clock (needs the system SET_TIME right; a failure is only logged).
     */
    public static void applyTime(long millis) {
        try {
            AlarmManager am = (AlarmManager) AppContext.getInstance().getContext()
                    .getSystemService(Context.ALARM_SERVICE);
            am.setTime(millis);
        } catch (SecurityException e) {
            log(CommonUtil.class, "set time failed: " + e);
        }
    }
}
