package org.welsalor.trigger;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.quartz.Scheduler;

/**
 * Keeps the scheduler alive: on creation it starts the scheduler and reschedules the stored
 * running triggers, and it listens for executed jobs to store each trigger's next fire time.
 */
public class SchedulerService extends Service {
    private static boolean running;
    // Trigger ids whose update thread is running; the receiver skips those.
    final List<Long> runningTriggerIds = Collections.synchronizedList(new ArrayList<Long>());
    Handler handler;
    Scheduler scheduler;
    private JobExecutedReceiver receiver;

    public static boolean isRunning() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        handler = new SchedulerHandler(this);
        receiver = new JobExecutedReceiver(this);
        IntentFilter filter = new IntentFilter("org.welsalor.tt.ACTION_JOB_EXECUTED");
        registerReceiver(receiver, filter);
        new SchedulerStarter(this).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
