/*
 * Page that shows help entries passed in the "_content_" extra as inflated cards, each with a
 * title, subtitle, image and note. It also sets the title from "_title_" and wires an OK button
 * that finishes with RESULT_OK.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.builder.LayoutBuilder;

public class HelpContentActivity extends SlidingMenuActivity {

    public HelpContentActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked. A null list shows no cards, but the OK button and the title are
        // still set.
        ArrayList<ContentEntry> entries = (ArrayList<ContentEntry>) getExtras().getSerializable("_content_");
        if (entries != null) {
            for (ContentEntry entry : entries) {
                View item = getLayoutInflater().inflate(R.layout.alarm_help_content_item, null);
                LayoutBuilder.findText(item, R.id.title).text(entry.title);
                LayoutBuilder.findText(item, R.id.subtitle).text(entry.subtitle);
                LayoutBuilder.findImage(item, R.id.image).resource(entry.image);
                // The note goes through textOrGone, unlike the other fields of the card.
                LayoutBuilder.findText(item, R.id.note).textOrGone(entry.note);
                // Every card is appended to the same container, in list order.
                LayoutBuilder.findView(getActivity(), R.id.container).add(item);
            }
        }

        LayoutBuilder.findView(getActivity(), R.id.ok).onClick(new ContentOkListener(this));
        setTitleText(getExtras().getString("_title_"));
    }

}
