package org.welsalor.trigger;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

import org.b.af;
import org.b.am;
import org.b.an;
import org.b.a.c_2;
import org.b.a.h;
import org.b.g.d;
import org.b.g.f;
import org.b.g.k;
import org.b.g.l;
import org.b.w;
import org.logging.base.BaseIntentService;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.dao.TriggerJobDao;

/**
 * Handles one trigger per intent. A wake lock is held from before any early return until the end
 * of the method, so every exit path must release it.
 */
public class TriggerService extends BaseIntentService {
	public static boolean ignoreNotifyJob = false;
	private d scheduler;
	private h engine;
	private long triggerId;

	public TriggerService() {
		super("TriggerService");
	}

	public TriggerService(String name) {
		super(name);
	}

	/**
	 * Inform the <code>SchedulerThread</code> that the resources consumed by a
	 * <code>Trigger</code> have been released.
	 */
	public void releaseTrigger(f trigger) {
		int executing = 0;
		try {
			while (executing < 5) {
				executing++;
				try {
					scheduler.a(trigger);
					break;
				} catch (w se) {
				} catch (RuntimeException re) {
					CommonUtil.log(this, "releaseTriggerRetryLoop: RuntimeException " + re.getMessage() + re);
				}
			}
		} finally {
			if (executing == 0) {
				CommonUtil.log(this, "releaseTriggerRetryLoop: connection restored.");
			}
		}
	}

	/**
	 * Makes up to five attempts and stops after the first call that throws neither w nor
	 * RuntimeException. A w is retried without being logged.
	 */
	public void markFiredBundleError(k bundle) {
		int executing = 0;
		try {
			while (executing < 5) {
				executing++;
				try {
					scheduler.a(bundle.b(), bundle.a(), an.SET_ALL_JOB_TRIGGERS_ERROR);
					break;
				} catch (w se) {
				} catch (RuntimeException re) {
					CommonUtil.log(this, "releaseTriggerRetryLoop: RuntimeException " + re.getMessage() + re);
				}
			}
		} finally {
			if (executing == 0) {
				CommonUtil.log(this, "releaseTriggerRetryLoop: connection restored.");
			}
		}
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// -1 when the extra is absent. Any negative id makes the method return early, after
		// releasing the wake lock.
		triggerId = intent.getLongExtra("_trigger_id_", -1L);
		// Static so other code can read it while this intent is handled. It is reset to false at
		// the end of the method.
		ignoreNotifyJob = intent.getBooleanExtra("_ignore_notify_job_", false);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakeLock;
		// Triggers that should wake the screen get a full wake lock that also turns the screen on.
		// All others get a partial lock, which keeps only the CPU running.
		if (TriggerDao.getInstance().isWakeScreen(triggerId)) {
			wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
					| PowerManager.ACQUIRE_CAUSES_WAKEUP, "SchedulerThread");
		} else {
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SchedulerThread");
		}
		wakeLock.acquire();
		if (DebugFlags.VERBOSE) {
			CommonUtil.log(this, "Trigger service handle intent for " + TriggerDao.getInstance().getName(triggerId));
		}
		if (triggerId < 0) {
			wakeLock.release();
			return;
		}
		List<f> triggers = new ArrayList<f>();
		Cursor allJobs = null;
		try {
			// The engine and scheduler are fetched again for each intent rather than cached across
			// intents.
			engine = TriggerScheduler.getInstance().getScheduler().i();
			scheduler = engine.f();
			int availThreadCount = engine.e().i();
			try {
				// Acquires triggers due within the next 30 seconds (now + 30000 ms), at most
				// min(available threads, engine.m()). If this throws, triggers stays the empty
				// list and the job loop below still runs.
				triggers = engine.f().a(System.currentTimeMillis() + 30000L,
						Math.min(availThreadCount, engine.m()), engine.l());
				CommonUtil.log(this, "batch acquisition of " + (triggers == null ? 0 : triggers.size())
						+ " triggers,availThreadCount:" + availThreadCount);
			} catch (Exception e) {
				if (DebugFlags.VERBOSE) {
					e.printStackTrace();
					CommonUtil.log(this, "Exception occured while scanning for the next triggers:" + e);
				}
			}
			List<l> results = new ArrayList<l>();
			allJobs = TriggerJobDao.getInstance().queryByTriggerId(triggerId);
			int triggerIndexCount = TriggerDao.getInstance().getTriggerIndexCount(triggerId);
			// Column 1 is the job id. For each job, only the first index in [0, triggerIndexCount)
			// that yields a trigger is added.
			while (allJobs != null && allJobs.moveToNext()) {
				long jobId = allJobs.getLong(1);
				for (int i = 0; i < triggerIndexCount; i++) {
					am trigger = TriggerScheduler.getInstance().getTrigger(jobId, triggerId, i);
					if (trigger != null) {
						scheduler.b((f) trigger);
						triggers.add((f) trigger);
						break;
					}
				}
			}
			if (allJobs != null) {
				allJobs.close();
			}
			// Results are matched to triggers by position, so results.get(i) must belong to
			// triggers.get(i). A null result leaves results empty.
			List<l> fired = scheduler.a(triggers);
			if (fired != null) {
				results = fired;
			}
			if (DebugFlags.VERBOSE) {
				CommonUtil.log(this, "Result size: " + results.size());
			}
			for (int i = 0; i < results.size(); i++) {
				l result = results.get(i);
				k bundle = result.a();
				Exception exception = result.b();
				// A runtime failure for one trigger releases it and moves on. The remaining
				// triggers are still handled.
				if (exception instanceof RuntimeException) {
					CommonUtil.log(this, "RuntimeException while firing trigger " + triggers.get(i) + exception);
					releaseTrigger((f) triggers.get(i));
					((RuntimeException) exception).printStackTrace();
					continue;
				}
				// No bundle means nothing to run, so the trigger is released. If that fails, it
				// falls back to the retrying release.
				if (bundle == null) {
					if (DebugFlags.VERBOSE) {
						CommonUtil.log(this, "Null TriggerFiredBundle " + i);
					}
					try {
						scheduler.a((f) triggers.get(i));
					} catch (af e) {
						if (DebugFlags.VERBOSE) {
							CommonUtil.log(this, "An error occurred while releasing triggers "
									+ ((f) triggers.get(i)).d() + "  " + e.getLocalizedMessage());
						}
						releaseTrigger((f) triggers.get(i));
					}
					continue;
				}
				c_2 shell = null;
				try {
					if (DebugFlags.VERBOSE) {
						CommonUtil.log(this, "Begin to create and init job runshell");
					}
					// If the run shell cannot be built, the job's triggers are put in the error
					// state. If that also fails, it is reported and then retried through
					// markFiredBundleError.
					shell = engine.g().a(bundle);
					shell.a(TriggerScheduler.getInstance().getScheduler().j());
				} catch (af e) {
					if (DebugFlags.VERBOSE) {
						CommonUtil.log(this, "Error while create and init job runshell:" + e);
					}
					try {
						// 更新 trigger 状态
						scheduler.a((f) triggers.get(i), bundle.a(), an.SET_ALL_JOB_TRIGGERS_ERROR);
					} catch (af e1) {
						if (DebugFlags.VERBOSE) {
							CommonUtil.log(this, "Error while triggeredJobComplete:" + e1);
						}
						TriggerScheduler
								.getInstance()
								.getScheduler()
								.j()
								.a("An error occurred while placing job's triggers in error state '"
										+ ((f) triggers.get(i)).d() + "'", e1);
						markFiredBundleError(bundle);
					}
					continue;
				}
				if (DebugFlags.VERBOSE) {
					CommonUtil.log(this, "Begin to run shell in thread");
				}
				// The pool refused the shell, so the job's triggers are marked as errors. If
				// marking fails, the trigger is released instead.
				if (!engine.e().a(shell)) {
					try {
						CommonUtil.log(this, "ThreadPool.runInThread() return false!");
						scheduler.a((f) triggers.get(i), bundle.a(),
								an.SET_ALL_JOB_TRIGGERS_ERROR);
					} catch (af se) {
						TriggerScheduler.getInstance().getScheduler().j()
								.a("An error occurred while placing job's triggers in error state '"
										+ ((f) triggers.get(i)).d() + "'", se);
						releaseTrigger((f) triggers.get(i));
					}
					continue;
				}
			}
		} catch (Exception e) {
			if (allJobs != null) {
				allJobs.close();
			}
			// Triggers not handled yet go back to waiting, so they are not held as acquired.
			for (f trigger : triggers) {
				releaseTrigger(trigger);
			}
			CommonUtil.log(this, "Trigger service error : " + e);
			if (DebugFlags.VERBOSE) {
				e.printStackTrace();
			}
		}

		try {
			// The wake lock stays held for 10 more seconds after dispatch. An interrupt only
			// shortens this wait.
			Thread.sleep(10000);
		} catch (InterruptedException e1) {
		}
		wakeLock.release();
		ignoreNotifyJob = false;
	}

}
