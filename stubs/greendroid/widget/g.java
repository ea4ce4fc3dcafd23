// Stand-in for greendroid.widget.g, GreenDroid's (obfuscated) ActionBarItem.Type: the kind of a stock action-bar
// item. GreenDroid is not on Maven Central. Each type carries the framework icon a host shows for it.
package greendroid.widget;

public enum g {
    GoHome(android.R.drawable.ic_menu_revert),
    Search(android.R.drawable.ic_menu_search),
    Refresh(android.R.drawable.ic_popup_sync),
    Edit(android.R.drawable.ic_menu_edit),
    Add(android.R.drawable.ic_menu_add),
    Share(android.R.drawable.ic_menu_share),
    Help(android.R.drawable.ic_menu_help),
    Info(android.R.drawable.ic_menu_info_details),
    Settings(android.R.drawable.ic_menu_preferences),
    Trashcan(android.R.drawable.ic_menu_delete);

    /** Icon of the item. */
    public final int drawable;

    g(int drawable) {
        this.drawable = drawable;
    }
}
