/*
 * Tab host that embeds each tab's Activity itself. tags and intents are parallel lists indexed by
 * tab, children maps a tag to its Activity once created, and an Instrumentation makes each child's
 * lifecycle calls. setup must run before addTab, because it finds the tab widget and content
 * frame. The dispatch methods, called from BaseListActivity's lifecycle, set hostStarted and
 * hostResumed, and children created or selected later are brought up to that state.
 */
package org.welsalor.base.activity.list;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tab host of a BaseListActivity: each tab shows the Activity of its intent, embedded the way
 * LocalActivityManager embeds one; children are created on first selection. TabSpec builds the indicators.
 */
public class PageTabHost extends TabHost {
    private final List<String> tags = new ArrayList<String>();
    private final List<Intent> intents = new ArrayList<Intent>();
    private final Map<String, Activity> children = new HashMap<String, Activity>();
    private final Instrumentation instrumentation = new Instrumentation();
    private TabWidget tabWidget;
    private FrameLayout tabContent;
    private OnTabChangeListener tabChangeListener;
    /**
     * -1 means no tab is selected; addTab uses it to select only the first tab added.
     */
    private int current = -1;
    private boolean hostStarted;
    private boolean hostResumed;

    public PageTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup() {
        super.setup();
        tabWidget = (TabWidget) findViewById(android.R.id.tabs);
        tabContent = (FrameLayout) findViewById(android.R.id.tabcontent);
    }

    /**
     * Adds a tab with this indicator; its content is the Activity started from content. The first
     * tab added is selected.
     */
    public void addTab(String tag, View indicator, Intent content) {
        tags.add(tag);
        intents.add(content);
        tabWidget.addView(indicator);
        if (current == -1) {
            setCurrentTab(0);
        }
    }

    @Override
    public void clearAllTabs() {
        // Each child is unwound as far as the host got: paused only if it is the shown child of a
        // resumed host, stopped if the host is started, then destroyed.
        for (Activity child : children.values()) {
            if (hostResumed && child == getCurrentActivity()) {
                instrumentation.callActivityOnPause(child);
            }
            if (hostStarted) {
                instrumentation.callActivityOnStop(child);
            }
            instrumentation.callActivityOnDestroy(child);
        }
        children.clear();
        tags.clear();
        intents.clear();
        tabWidget.removeAllViews();
        tabContent.removeAllViews();
        // Reset so the next addTab selects its tab as index 0 again.
        current = -1;
    }

    @Override
    public void setCurrentTab(int index) {
        // Out-of-range indexes and the already selected one are ignored, so reselecting does not
        // pause and resume a child.
        if (index < 0 || index >= tags.size() || index == current) {
            return;
        }
        Activity old = getCurrentActivity();
        if (old != null && hostResumed) {
            instrumentation.callActivityOnPause(old);
        }
        current = index;
        tabWidget.focusCurrentTab(index);
        String tag = tags.get(index);
        // Example: the host is resumed on tab 0 of two; selecting 1 pauses child 0, then creates
        // child 1 and starts and resumes it; going back to 0 pauses 1 and only resumes 0, which
        // was never stopped.
        Activity child = children.get(tag);
        if (child == null) {
            child = startChild(tag, intents.get(index));
        } else if (hostResumed) {
            instrumentation.callActivityOnResume(child);
        }
        // The frame shows only the new child's decor view; with no child, as for an intent without
        // a component, the tab stays empty though it counts as selected.
        tabContent.removeAllViews();
        if (child != null) {
            tabContent.addView(child.getWindow().getDecorView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(tag);
        }
    }

    private Activity startChild(String tag, Intent intent) {
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Activity parent = (Activity) getContext();
        try {
            // The class comes from the component name and the ActivityInfo supplies the theme;
            // passing the parent and the tag as id makes the child an embedded Activity.
            Class<?> clazz = parent.getClassLoader().loadClass(intent.getComponent().getClassName());
            ActivityInfo info = parent.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            Activity child = instrumentation.newActivity(clazz, parent, null, parent.getApplication(), intent,
                    info, parent.getTitle(), parent, tag, null);
            if (info.getThemeResource() != 0) {
                child.setTheme(info.getThemeResource());
            }
            // Registered before its callbacks run, then brought up to the host's state: started
            // only if the host is started, resumed only if it is resumed.
            children.put(tag, child);
            instrumentation.callActivityOnCreate(child, (Bundle) null);
            instrumentation.callActivityOnPostCreate(child, (Bundle) null);
            if (hostStarted) {
                instrumentation.callActivityOnStart(child);
            }
            if (hostResumed) {
                instrumentation.callActivityOnResume(child);
            }
            return child;
        } catch (Exception e) {
            // Any failure, such as an unknown class or a component missing from the manifest, ends
            // as an unchecked exception naming the tag and intent.
            throw new RuntimeException("Cannot start tab " + tag + ": " + intent, e);
        }
    }

    /**
     * The Activity of the selected tab, null when there is none.
     */
    public Activity getCurrentActivity() {
        return current < 0 ? null : children.get(tags.get(current));
    }

    public void dispatchStart() {
        hostStarted = true;
        for (Activity child : children.values()) {
            instrumentation.callActivityOnStart(child);
        }
    }

    public void dispatchResume() {
        hostResumed = true;
        Activity child = getCurrentActivity();
        if (child != null) {
            // Only the selected child is resumed; the other children stay started but not resumed.
            instrumentation.callActivityOnResume(child);
        }
    }

    public void dispatchPause() {
        Activity child = getCurrentActivity();
        // The flag check keeps a child from being paused twice when a pause comes without a resume
        // in between.
        if (child != null && hostResumed) {
            instrumentation.callActivityOnPause(child);
        }
        hostResumed = false;
    }

    public void dispatchStop() {
        if (hostStarted) {
            for (Activity child : children.values()) {
                instrumentation.callActivityOnStop(child);
            }
        }
        hostStarted = false;
    }

    public void dispatchDestroy() {
        for (Activity child : children.values()) {
            instrumentation.callActivityOnDestroy(child);
        }
        children.clear();
    }

    @Override
    public int getCurrentTab() {
        return current;
    }

    @Override
    public View getCurrentView() {
        Activity child = getCurrentActivity();
        return child == null ? null : child.getWindow().getDecorView();
    }

    @Override
    public TabWidget getTabWidget() {
        return tabWidget;
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        tabChangeListener = l;
    }
}
