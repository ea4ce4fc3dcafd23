/*
 * Help list page built from the HelpEntry that AppContext returns. It shows that entry's title,
 * content and how-to text, one row per HelpEntryItem, and a final stable_run_none_entry row. Entry
 * rows open content through HelpEntryClickListener. The final row asks for confirmation through
 * NoneEntryClickListener and then closes the page. Creating the page marks help as shown in
 * AppConfig.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.builder.LayoutBuilder;
import org.welsalor.base.builder.ViewBuilder;

public class HelpListActivity extends SlidingMenuActivity {
    private HelpEntry helpEntry;

    public HelpListActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code HelpEntryClickListener uses, so a content page that returns
        // RESULT_OK also closes this list.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            finishWithAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // helpEntry must be loaded before showHelpEntry, which reads its fields.
        helpEntry = AppContext.getInstance().getHelpEntry(getAppContext());
        showHelpEntry();
        // Runs after the page content is built.
        AppConfig.getInstance().setHelpShown(true);
    }

    protected void addEntry(HelpEntryItem item) {
        ViewGroup view = (ViewGroup) getLayoutInflater().inflate(R.layout.alarm_help_list_item, null);
        LayoutBuilder.findText(view, R.id.label).text(item.label);
        LayoutBuilder.findView(getActivity(), R.id.container).add(view);
        LayoutBuilder.wrap(view).onClick(new HelpEntryClickListener(this, item));
        // Dividers are recomputed over the whole container after each add, so n entries plus the
        // final row run it n + 1 times.
        ViewBuilder.updateDividers(getActivity(), LayoutBuilder.findView(getActivity(), R.id.container).get());
    }

    protected void showHelpEntry() {
        LayoutBuilder.findText(getActivity(), R.id.title).text(helpEntry.title);
        LayoutBuilder.findText(getActivity(), R.id.content).text(helpEntry.content);
        LayoutBuilder.findText(getActivity(), R.id.how_to).text(helpEntry.howTo);
        // entries is iterated directly and must not be null.
        for (HelpEntryItem item : helpEntry.entries) {
            addEntry(item);
        }

        // The final row is always appended after every entry, with its own click listener.
        ViewGroup view = (ViewGroup) getLayoutInflater().inflate(R.layout.alarm_help_list_item, null);
        LayoutBuilder.findText(view, R.id.label).resource(R.string.stable_run_none_entry);
        LayoutBuilder.findView(getActivity(), R.id.container).add(view);
        LayoutBuilder.wrap(view).onClick(new NoneEntryClickListener(this));
        ViewBuilder.updateDividers(getActivity(), LayoutBuilder.findView(getActivity(), R.id.container).get());
    }
}
