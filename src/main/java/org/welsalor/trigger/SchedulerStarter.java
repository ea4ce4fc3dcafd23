package org.welsalor.trigger;

import android.database.Cursor;

import org.logging.base.AppContext;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.ttw.dao.TriggerDao;

class SchedulerStarter extends Thread {
    final SchedulerService service;
	
	SchedulerStarter(SchedulerService schedulerService) {
		service = schedulerService;
	}

	@Override
	public void run() {
		// The scheduler is set on the service only if it is not already set.
		if(service.scheduler == null) {
			service.scheduler = TriggerScheduler.getInstance().getScheduler();
		}
		Cursor cursor = null;
		try {
			cursor = TriggerDao.getInstance().queryAll();
			while (cursor != null && cursor.moveToNext()) {
				long id = cursor.getLong(0);
				// Column 25 is the status. Rows with status 3 have their scheduled triggers
				// removed.
				int status = cursor.getInt(25);
				if (status == 3) {
					TriggerScheduler.getInstance().removeTriggers(id);
				}
			}
		} catch (Exception e) {
			if (DebugFlags.DEBUG) {
				CommonUtil.log(this, "Failed to start scheduler!" );
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// The rescheduled triggers carry new next fire times: the list and the persistent
		// notification are refreshed, as after a job run (TriggerUpdateThread).
		AppContext.getInstance().notifyChanged();
	}
}
