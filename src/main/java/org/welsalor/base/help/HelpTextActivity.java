/*
 * Help page that shows the "_content_" extra as one block of text inside a scroll view.
 * getFloatView builds the scroll view and the container. showText appends to that container, so it
 * needs getFloatView to have run first.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;
import org.welsalor.base.builder.LayoutBuilder;
import org.welsalor.base.builder.ViewBuilder;

public class HelpTextActivity extends SlidingMenuActivity {
    private LinearLayout container;

    public HelpTextActivity(Activity activity) {
        super(activity);
    }

    @Override
    public View getFloatView() {
        ScrollView view = LayoutBuilder.newScroll(getAppContext()).matchWidth().matchHeight().get();
        container = LayoutBuilder.newLinear(getAppContext()).vertical().addTo(view).fillParentOf(view).get();
        return view;
    }

    @Override
    public void onAction(int id) {
        // Only action id 0 is handled; other ids are ignored.
        if (id == 0) {
            AppContext.getInstance().performHelpAction(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.help);
        showText(getExtras().getString("_content_"));
    }

    /**
     * Each call appends a new padded text view with text size 16, and earlier text stays in place.
     */
    public void showText(final String text) {
        ViewBuilder.newTextIn(getAppContext(), container).textSize(16).text(text).wrapHeight().fillWidth()
                .addTo(container).padding(15);
    }

    @Override
    protected String getPageName() {
        return "setting";
    }
}
