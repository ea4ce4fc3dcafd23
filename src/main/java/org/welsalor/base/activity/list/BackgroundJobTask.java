/*
 * Runs a BackgroundJob on an AsyncTask wrapped in the helper's progress dialog: onPreExecute shows
 * the dialog on the UI thread, doInBackground calls job.run off it, and onPostExecute dismisses
 * the dialog before calling job.onDone back on the UI thread.
 */
package org.welsalor.base.activity.list;

import android.os.AsyncTask;

import org.logging.base.R;

/**
 * Runs a BackgroundJob while the helper shows its progress dialog.
 */
class BackgroundJobTask extends AsyncTask<Void, Void, Void> {
    final ActivityHelper helper;
    final BackgroundJob job;

    BackgroundJobTask(ActivityHelper helper, BackgroundJob job) {
        this.helper = helper;
        this.job = job;
    }

    @Override
    protected void onPreExecute() {
        helper.showProgress(helper.getActivity().getString(R.string.waiting_in_progress));
    }

    @Override
    protected Void doInBackground(Void... params) {
        job.run();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        helper.dismissProgress();
        job.onDone();
    }
}
