/*
 * Posts a notification whose text is column 2 of the job row and which opens the app's main
 * activity. Nothing is posted while TriggerService.ignoreNotifyJob is set.
 */
package org.welsalor.ttw.job;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.logging.base.AppContext;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerService;

public class NotificationJob extends AbstractJob {
	@Override
	protected void executeJob(Context ctx, Cursor c) {
		if(TriggerService.ignoreNotifyJob)
			return;
		NotificationManager nm = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent intent = new Intent(ctx, AppContext.getInstance().getMainActivityClass());

		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0,
				intent, 0);

		Notification n = AppContext.getInstance().buildNotification(ctx, ctx.getString(R.string.notification), c.getString(2), R.drawable.icon_notify_tt, System.currentTimeMillis(), contentIntent);
		// Auto-cancel removes the notification once it is tapped.
		n.flags |= Notification.FLAG_AUTO_CANCEL;
		// The tag carries the job id and the id is fixed at 0, so each job keeps one notification
		// and a later run replaces it.
		nm.notify("TT_NOTIFIY_" + mJobId, 0, n);
	}
}
