package org.logging.base;

/**
 * One row of the help index: a tap opens url, activityClass and/or a text screen with content,
 * for each of them that is set.
 */
public class HelpItem {
    public String title;
    public String url;
    public Class<?> activityClass;
    public String content;

    public HelpItem() {
    }

    public HelpItem(String title, String url, Class<?> activityClass, String content) {
        this.title = title;
        this.url = url;
        this.activityClass = activityClass;
        this.content = content;
    }
}
