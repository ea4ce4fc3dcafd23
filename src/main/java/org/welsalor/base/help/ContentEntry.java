package org.welsalor.base.help;

import java.io.Serializable;

/**
 * One illustrated help step: title, subtitle, an image and an optional note. Passed to
 * HelpContentActivity inside an ArrayList extra, hence Serializable.
 */
public class ContentEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public String subtitle;
    public int image;
    public String note;

    public ContentEntry(String title, String subtitle, int image, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.note = note;
    }
}
