package org.welsalor.base.help;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of the help list (e.g. one phone vendor). label is the row text; title and content are
 * what HelpContentActivity shows when the row is tapped.
 */
public class HelpEntryItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String label;
    public String title;
    public ArrayList<ContentEntry> content = new ArrayList<ContentEntry>();

    public HelpEntryItem(String label, String title) {
        this.label = label;
        this.title = title;
    }

    public HelpEntryItem add(ContentEntry entry) {
        content.add(entry);
        return this;
    }
}
