/*
 * Help index page that lists the items from AppContext.getHelpItems. HelpItemAdapter draws each
 * row and HelpItemClickListener handles taps on them.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.activity.list.SlidingMenuActivity;

public class HelpIndexActivity extends SlidingMenuActivity {

    public HelpIndexActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = (ListView) findViewById(android.R.id.list);
        HelpItemAdapter adapter = new HelpItemAdapter(this, getAppContext(),
                AppContext.getInstance().getHelpItems(getActivity()));
        list.setAdapter(adapter);
        setTitleRes(R.string.help);
        list.setOnItemClickListener(new HelpItemClickListener(this, adapter));
    }

    @Override
    public void onCreatePage(Bundle icicle) {
        super.onCreatePage(icicle);
        // Records in AppConfig that the help page has been entered, each time the page is created.
        AppConfig.getInstance().putBoolean("flag_enter_help", true);
    }

    @Override
    public void onPageResumed() {
        super.onPageResumed();
        // Logs a "help" event with no parameters on every resume.
        AppContext.getInstance().logEvent("help", new String[0]);
    }

    @Override
    protected String getPageName() {
        // Reports the page name "setting", the same name HelpTextActivity uses.
        return "setting";
    }

}
