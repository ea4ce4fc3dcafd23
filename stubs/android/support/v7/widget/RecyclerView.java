// Stand-in for android.support.v7.widget.RecyclerView (recyclerview-v7, not on Maven Central). The real
// FloatingActionButton 1.3.0 (com.melnykov.fab) names it in attachToRecyclerView and its scroll detector, so the
// class must exist to load and inflate the button. The app lists only ListViews: this holds just the types.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
