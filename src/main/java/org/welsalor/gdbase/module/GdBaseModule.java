/*
 * Maps fixed screen keys to activity classes in one HashMap that the constructor fills.
 * getActivityClass looks a key up there and returns null for any key not in the map, so callers
 * must handle a missing class themselves.
 */
package org.welsalor.gdbase.module;

import java.util.HashMap;
import java.util.Map;

import org.logging.base.AppModule;
import org.welsalor.base.help.entry.HelpContentEntryActivity;
import org.welsalor.base.help.entry.HelpEntryActivity;
import org.welsalor.base.help.entry.HelpIndexEntryActivity;
import org.welsalor.base.help.entry.HelpTextEntryActivity;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.AppPicker;
import org.welsalor.gdbase.activity.CategoryList;
import org.welsalor.gdbase.activity.ContactList;
import org.welsalor.gdbase.activity.FileBrowser;
import org.welsalor.gdbase.activity.RecorderActivity;
import org.welsalor.gdbase.activity.RingtonePicker;

/**
 * The GreenDroid framework screens: AppContext asks it for the framework screens the app does not
 * name itself.
 */
public class GdBaseModule extends AppModule {
    /**
     * Written only by the constructor and only read afterwards; keys are matched exactly and are
     * case-sensitive.
     */
    private final Map<String, Class<?>> screens = new HashMap<String, Class<?>>();

    public GdBaseModule() {
        screens.put("category", CategoryList.class);
        screens.put("help_text", HelpTextEntryActivity.class);
        screens.put("help_content", HelpContentEntryActivity.class);
        screens.put("file_browser", FileBrowser.class);
        screens.put("recorder", RecorderActivity.class);
        screens.put("contacts", ContactList.class);
        screens.put("ringtone_picker", RingtonePicker.class);
        screens.put("app_picker", AppPicker.class);
        screens.put("help", HelpIndexEntryActivity.class);
        screens.put("help_entry", HelpEntryActivity.class);
        screens.put("about", AboutActivity.class);
    }

    @Override
    public Class<?> getActivityClass(String name) {
        // For example "ringtone_picker" gives RingtonePicker.class, while "Ringtone_picker" or an
        // unknown key gives null.
        return screens.get(name);
    }
}
