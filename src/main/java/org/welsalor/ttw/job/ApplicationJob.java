/*
 * Opens or closes the app whose package name is in column 20, depending on whether column 18 is 1.
 * The close path escalates in steps. It restarts the package if it is in front, then sends the
 * user home if it still is. It then kills the package's background processes and finally signals
 * every running process named after the package.
 */
package org.welsalor.ttw.job;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.List;

import org.welsalor.base.util.CommonUtil;

public class ApplicationJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		String pkg = c.getString(20);
		int openCloseAction = c
				.getInt(18);
		if (openCloseAction == 1) {
			Intent launchIntent = ctx.getPackageManager()
					.getLaunchIntentForPackage(pkg);
			// A package that is gone or has no launcher activity has no launch intent.
			if (launchIntent == null)
				return;
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(launchIntent);
			CommonUtil.log(this, "Start package " + pkg);
		} else {
			ActivityManager am = (ActivityManager) ctx
					.getSystemService(Context.ACTIVITY_SERVICE);
			// getRunningTasks(1) returns at most the most recent task, so only the foreground app
			// is compared.
			List<ActivityManager.RunningTaskInfo> taskinfos = am.getRunningTasks(1);
			if (taskinfos != null && taskinfos.size() > 0
					&& taskinfos.get(0).topActivity.getPackageName().equalsIgnoreCase(pkg)) {
				am.restartPackage(pkg);
				CommonUtil.log(this, "Try restart " + pkg);
			}
			// Queried again because restartPackage may already have moved the package out of the
			// front.
			taskinfos = am.getRunningTasks(1);
			if (taskinfos != null && taskinfos.size() > 0
					&& taskinfos.get(0).topActivity.getPackageName().equalsIgnoreCase(pkg)) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addCategory(Intent.CATEGORY_HOME);
				ctx.startActivity(intent);
				CommonUtil.log(this, "Launch HOME");
			}
			am.killBackgroundProcesses(pkg);
			List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
			for (ActivityManager.RunningAppProcessInfo p : processes) {
				// Here the process name must match the package exactly, unlike the
				// case-insensitive task checks above.
				if (p.processName.equals(pkg)) {
					android.os.Process.sendSignal(p.pid, android.os.Process.SIGNAL_KILL);
					CommonUtil.log(this, "Send kill singal for " + pkg);
				}
			}
		}
	}
}
