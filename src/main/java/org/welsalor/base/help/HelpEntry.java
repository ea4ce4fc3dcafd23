package org.welsalor.base.help;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the "stable run" help page shown by HelpListActivity: a title, an explanation, how to use
 * the entries, and the entries themselves.
 */
public class HelpEntry {
    public String title;
    public String content;
    public String howTo;
    public List<HelpEntryItem> entries = new ArrayList<HelpEntryItem>();
}
