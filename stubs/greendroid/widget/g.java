// Stand-in for greendroid.widget.g, GreenDroid's (obfuscated) ActionBarItem.Type: the kind of a stock action-bar
// item. GreenDroid is not on Maven Central. Each type carries the framework icon a host shows for it.
package greendroid.widget;

public enum g {
    Add(android.R.drawable.ic_menu_add);

    /** Icon of the item. */
    public final int drawable;

    g(int drawable) {
        this.drawable = drawable;
    }
}
