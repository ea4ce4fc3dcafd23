/*
 * An IntentService that runs the Quartz jobs for one trigger id, taken from the intent, while
 * holding a wake lock. It fetches the scheduler's resources and job store, acquires the triggers
 * due soon plus the first registered Quartz trigger of each job linked to the id, and marks them
 * fired. Each fired bundle is wrapped in a JobRunShell and handed to the thread pool. Failed
 * entries are released or marked as errors. Finally it holds the lock for ten more seconds, then
 * releases it and clears the static ignoreNotifyJob flag.
 */
package org.welsalor.trigger;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

import org.logging.base.BaseIntentService;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.Trigger.CompletedExecutionInstruction;
import org.quartz.core.JobRunShell;
import org.quartz.core.QuartzSchedulerResources;
import org.quartz.simpl.AcquiringRAMJobStore;
import org.quartz.spi.OperableTrigger;
import org.quartz.spi.TriggerFiredBundle;
import org.quartz.spi.TriggerFiredResult;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.ttw.dao.TriggerDao;
import org.welsalor.ttw.dao.TriggerJobDao;

public class TriggerService extends BaseIntentService {
	/**
	 * A static flag set from the intent for the length of one onHandleIntent call and reset to
	 * false at its end, so other code can read it while jobs start.
	 */
	public static boolean ignoreNotifyJob = false;
	private AcquiringRAMJobStore jobStore;
	private QuartzSchedulerResources resources;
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
	public void releaseTrigger(OperableTrigger trigger) {
		// Tries releaseAcquiredTrigger up to five times and stops at the first call that does not
		// throw a RuntimeException; each failure is logged.
		int executing = 0;
		try {
			while (executing < 5) {
				executing++;
				try {
					jobStore.releaseAcquiredTrigger(trigger);
					break;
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
	 * Makes up to five attempts and stops after the first call that does not throw a
	 * RuntimeException.
	 */
	public void markFiredBundleError(TriggerFiredBundle bundle) {
		int executing = 0;
		try {
			while (executing < 5) {
				executing++;
				try {
					jobStore.triggeredJobComplete(bundle.getTrigger(), bundle.getJobDetail(), CompletedExecutionInstruction.SET_ALL_JOB_TRIGGERS_ERROR);
					break;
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
		// A missing extra gives -1. That id is still used for the wake-screen check and the name
		// log before the negative-id return below.
		triggerId = intent.getLongExtra("_trigger_id_", -1L);
		ignoreNotifyJob = intent.getBooleanExtra("_ignore_notify_job_", false);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakeLock;
		if (TriggerDao.getInstance().isWakeScreen(triggerId)) {
			// For triggers flagged to wake the screen, a full lock that turns the screen on is
			// used; all other triggers get a partial lock that keeps only the CPU running.
			wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
					| PowerManager.ACQUIRE_CAUSES_WAKEUP, "SchedulerThread");
		} else {
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SchedulerThread");
		}
		wakeLock.acquire();
		if (DebugFlags.VERBOSE) {
			CommonUtil.log(this, "Trigger service handle intent for " + TriggerDao.getInstance().getName(triggerId));
		}
		// Negative ids stop here, and the lock acquired above is released first so it is not left
		// held.
		if (triggerId < 0) {
			wakeLock.release();
			return;
		}
		List<OperableTrigger> triggers = new ArrayList<OperableTrigger>();
		Cursor allJobs = null;
		try {
			// The resources and job store are fetched again for each intent rather than cached
			// across intents.
			resources = TriggerScheduler.getInstance().getScheduler().getResources();
			jobStore = (AcquiringRAMJobStore) resources.getJobStore();
			// Blocks until the pool has at least one free thread, and that count caps the batch
			// size below.
			int availThreadCount = resources.getThreadPool().blockForAvailableThreads();
			try {
				// Acquires triggers due within the next 30 seconds (now + 30000 ms), at most
				// min(available threads, maximum batch size). If this throws, triggers stays the
				// empty list and the job loop below still runs.
				triggers = resources.getJobStore().acquireNextTriggers(System.currentTimeMillis() + 30000L,
						Math.min(availThreadCount, resources.getMaxBatchSize()), resources.getBatchTimeWindow());
				CommonUtil.log(this, "batch acquisition of " + (triggers == null ? 0 : triggers.size())
						+ " triggers,availThreadCount:" + availThreadCount);
			} catch (Exception e) {
				if (DebugFlags.VERBOSE) {
					e.printStackTrace();
					CommonUtil.log(this, "Exception occured while scanning for the next triggers:" + e);
				}
			}
			List<TriggerFiredResult> results = new ArrayList<TriggerFiredResult>();
			allJobs = TriggerJobDao.getInstance().queryByTriggerId(triggerId);
			// For each job linked to the trigger, only the first index from 0 up to the count that
			// has a registered Quartz trigger is used. For example, with a count of 3 where index
			// 0 is gone and index 1 exists, only index 1 is acquired and added.
			int triggerIndexCount = TriggerDao.getInstance().getTriggerIndexCount(triggerId);
			while (allJobs != null && allJobs.moveToNext()) {
				long jobId = allJobs.getLong(1);
				for (int i = 0; i < triggerIndexCount; i++) {
					Trigger trigger = TriggerScheduler.getInstance().getTrigger(jobId, triggerId, i);
					if (trigger != null) {
						jobStore.acquireTrigger((OperableTrigger) trigger);
						triggers.add((OperableTrigger) trigger);
						break;
					}
				}
			}
			if (allJobs != null) {
				allJobs.close();
			}
			// The results are read by position, so result i is paired with triggers.get(i)
			// throughout the loop below.
			List<TriggerFiredResult> fired = jobStore.triggersFired(triggers);
			if (fired != null) {
				results = fired;
			}
			if (DebugFlags.VERBOSE) {
				CommonUtil.log(this, "Result size: " + results.size());
			}
			for (int i = 0; i < results.size(); i++) {
				TriggerFiredResult result = results.get(i);
				TriggerFiredBundle bundle = result.getTriggerFiredBundle();
				Exception exception = result.getException();
				if (exception instanceof RuntimeException) {
					CommonUtil.log(this, "RuntimeException while firing trigger " + triggers.get(i) + exception);
					releaseTrigger(triggers.get(i));
					((RuntimeException) exception).printStackTrace();
					continue;
				}
				// No bundle means nothing to run, so the trigger is released.
				if (bundle == null) {
					if (DebugFlags.VERBOSE) {
						CommonUtil.log(this, "Null TriggerFiredBundle " + i);
					}
					jobStore.releaseAcquiredTrigger(triggers.get(i));
					continue;
				}
				JobRunShell shell = null;
				try {
					if (DebugFlags.VERBOSE) {
						CommonUtil.log(this, "Begin to create and init job runshell");
					}
					// If the run shell cannot be built, the job's triggers are put in the error
					// state.
					shell = resources.getJobRunShellFactory().createJobRunShell(bundle);
					// The shell must be initialized with the Quartz scheduler before it can be run
					// in a thread.
					shell.initialize(TriggerScheduler.getInstance().getScheduler().getQuartzScheduler());
				} catch (SchedulerException e) {
					if (DebugFlags.VERBOSE) {
						CommonUtil.log(this, "Error while create and init job runshell:" + e);
					}
					// 更新 trigger 状态
					jobStore.triggeredJobComplete(triggers.get(i), bundle.getJobDetail(), CompletedExecutionInstruction.SET_ALL_JOB_TRIGGERS_ERROR);
					continue;
				}
				if (DebugFlags.VERBOSE) {
					CommonUtil.log(this, "Begin to run shell in thread");
				}
				// The pool refused the shell, so the job's triggers are marked as errors.
				if (!resources.getThreadPool().runInThread(shell)) {
					CommonUtil.log(this, "ThreadPool.runInThread() return false!");
					jobStore.triggeredJobComplete(triggers.get(i), bundle.getJobDetail(),
							CompletedExecutionInstruction.SET_ALL_JOB_TRIGGERS_ERROR);
					continue;
				}
			}
		} catch (Exception e) {
			// The cursor is normally closed after the job loop; this second close covers an
			// exception thrown before that point.
			if (allJobs != null) {
				allJobs.close();
			}
			// Triggers not handled yet go back to waiting, so they are not held as acquired.
			for (OperableTrigger trigger : triggers) {
				releaseTrigger(trigger);
			}
			CommonUtil.log(this, "Trigger service error : " + e);
			if (DebugFlags.VERBOSE) {
				e.printStackTrace();
			}
		}

		try {
			// The wake lock stays held for ten seconds after the shells are handed to the pool; an
			// interrupt just ends the wait early.
			Thread.sleep(10000);
		} catch (InterruptedException e1) {
		}
		wakeLock.release();
		ignoreNotifyJob = false;
	}

}
