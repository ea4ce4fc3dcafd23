// Stand-in for greendroid.widget.ActionBarItem, GreenDroid's action-bar item (GreenDroid is not on Maven Central):
// only its Type, the kind of a stock action-bar item. Each type carries the framework icon a host shows for it.
package greendroid.widget;

public abstract class ActionBarItem {

    public enum Type {
        Add(android.R.drawable.ic_menu_add);

        /** Icon of the item. */
        public final int drawable;

        Type(int drawable) {
            this.drawable = drawable;
        }
    }
}
