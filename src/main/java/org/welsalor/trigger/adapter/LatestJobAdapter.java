/*
 * Lists the Quartz triggers whose group starts with TRIGGER_GROUP. The constructor loads and sorts
 * them once, so the list is a snapshot that is not refreshed later. getView shows each trigger's
 * job name from JobDao, its next fire time, its job and trigger keys, and its current state, which
 * it asks the scheduler for at bind time.
 */
package org.welsalor.trigger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerKey;
import org.quartz.impl.matchers.GroupMatcher;
import org.welsalor.trigger.R;
import org.welsalor.trigger.TriggerScheduler;
import org.welsalor.ttw.dao.JobDao;
import org.welsalor.ttw.manager.DateFormats;

public class LatestJobAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Created before any scheduler call, so a failure leaves it empty or partly filled rather than
     * null.
     */
    private ArrayList<Trigger> items;

    /**
     * Sets text only when the layout has that id, so these fields may be absent from
     * latest_job_item.
     */
    private void setTextById(View view, int id, String text) {
        TextView tv = (TextView) view.findViewById(id);
        if (tv != null)
            tv.setText(text);
    }

    public LatestJobAdapter(Context context) {
        try {
            this.context = context;
            items = new ArrayList<Trigger>();
            Scheduler scheduler = TriggerScheduler.getInstance().getScheduler();
            for (TriggerKey key : scheduler.getTriggerKeys(GroupMatcher.triggerGroupStartsWith("TRIGGER_GROUP"))) {
                Trigger trigger = scheduler.getTrigger(key);
                // getTrigger returns null when no trigger exists for the key, and such keys are
                // skipped.
                if (trigger == null)
                    continue;
                items.add(trigger);
            }
            // Orders by Trigger's own Comparable implementation.
            Collections.sort(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list order changes.
        return position;
    }

    public View getView(int position, View v, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a new view on every call and ignores the recycled view v.
        View view = inflater.inflate(R.layout.latest_job_item, null);
        Trigger trigger = (Trigger) getItem(position);
        JobKey jobKey = trigger.getJobKey();
        // Parses the job id back out of the Quartz job key and uses it to look the name up in
        // JobDao.
        long jobId = TriggerScheduler.getInstance().parseJobId(jobKey);
        TextView tvName = (TextView) view.findViewById(R.id.name);
        tvName.setText(JobDao.getInstance().getJobName(jobId));
        TextView statusTV = (TextView) view.findViewById(R.id.trigger_status);
        statusTV.setText(DateFormats.format(trigger.getNextFireTime(), "yyyy-MM-dd HH:mm:ss"));

        setTextById(view, R.id.job_key, jobKey.toString());
        setTextById(view, R.id.trigger_key, trigger.getKey().toString());
        try {
            // If the scheduler call fails, the state field keeps whatever text the layout gave it.
            setTextById(view, R.id.trigger_state, "" + TriggerScheduler.getInstance()
                    .getScheduler().getTriggerState(trigger.getKey()));
        } catch (SchedulerException e) {
            e.printStackTrace();
        }
        return view;
    }
}
