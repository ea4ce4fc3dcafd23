/*
 * Schedules BackupService to run about once a day. onInit must run first, because onCreate uses
 * the stored context to register an inexact repeating RTC alarm whose first run is one day after
 * start-up.
 */
package org.welsalor.backup;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.logging.base.AppModule;

/**
 * Backup support: schedules BackupService once a day.
 */
public class BackupModule extends AppModule {
    private Context context;

    @Override
    public void onInit(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        // With request code 0 and FLAG_UPDATE_CURRENT, every onCreate gets the same PendingIntent,
        // so the alarm set below replaces any earlier schedule instead of adding a second one.
        PendingIntent pi = PendingIntent.getService(context, 0, new Intent(context, BackupService.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, pi);
    }
}
