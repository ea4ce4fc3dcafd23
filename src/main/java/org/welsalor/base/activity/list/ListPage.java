/*
 * A sliding-menu page built around a list view. After creation it registers the list for a context
 * menu, attaches the empty view and its message, and lets AppContext set up the list.
 * selectedPosition follows the last clicked or long-pressed row and is reset to -1 by a handled
 * entry event. refresh goes through AppContext.runRefresh with a RefreshCallback, which calls
 * superRefresh and then reselects that row. A context item with id 511 toggles whether itemId is
 * in the portal.
 */
package org.welsalor.base.activity.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.event.EntryEvent;

public class ListPage extends SlidingMenuActivity {

    public ListPage(Activity activity) {
        super(activity);
    }
    
    @Override
    public void onPostCreatePage(Bundle savedInstanceState) {
        super.onPostCreatePage(savedInstanceState);
        // Needed so that a long press on a row reaches onCreateContextMenu below.
        registerForContextMenu(getListView());
        
        View empty = findViewById(R.id.empty);
        if(empty != null) {
            getListView().setEmptyView(empty);
        }
        
        // A non-null getEmptyMessage() replaces the activity's default empty message.
        TextView emptyMessage =(TextView) findViewById(R.id.emptyMessage);
        if(emptyMessage != null) {
            if(getEmptyMessage() != null) {
                emptyMessage.setText(getEmptyMessage());
            } else {
                emptyMessage.setText(getListActivity().getEmptyMessage());
            }
        }
        
        AppContext.getInstance().setupListView(getListView());
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Records the long-pressed row so that a later refresh can scroll back to it. The portal
        // item is offered only when the portal is enabled and the page allows it, and its label
        // reflects whether itemId is already in the portal.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        selectedPosition = info.position;
        if(AppContext.getInstance().isPortalEnabled() && allowsPortal())
            menu.add(0, 511, 0, AppContext.getInstance().isInPortal(itemId) ? R.string.remove_from_portal : R.string.add_to_portal);
    }
    
    @Override
    protected void showFloatingButton(View.OnClickListener l) {
        super.showFloatingButton(l);
        // Links the floating button to this page's list view after the base class has shown it.
        floatingButton.attachToListView(getListView());
    }
    
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        selectedPosition = position;
    }
    
    @Override
    public void onCreatePage(Bundle savedInstanceState) {
        super.onCreatePage(savedInstanceState);
    }
    
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // 511 matches the id given to the portal item in onCreateContextMenu; selecting it flips
        // the current portal membership of itemId.
        if(item.getItemId() == 511) {
            AppContext.getInstance().setInPortal(itemId, !AppContext.getInstance().isInPortal(itemId));
            return true;
        }
        return super.onContextItemSelected(item);
    }
    
    @Override
    public void onPageResumed() {
        super.onPageResumed();
        
        // The add tips row is only built when no custom empty message exists. The postfix names
        // the corner where the floating button sits: bottom right when it is visible, otherwise
        // top right. The tips row is shown only if showsAddTips allows it.
        if(getEmptyMessage() == null) {
            boolean onBottom = floatingButton != null && floatingButton.getVisibility() == View.VISIBLE;
            String postfix = getStringRes(onBottom ? R.string.right_bottom : R.string.right_top);
            String tips = getStringRes(R.string.add_tips, new Object[]{postfix, getStringRes(R.string.app_object_name)});
            if(findViewById(R.id.add_tips) != null)
                createRowBuilder(R.id.add_tips).setText(tips).setVisibility(showsAddTips() ? View.VISIBLE : View.GONE);
        }
    }
    
    @Override
    protected String getPageName() {
        return "list";
    }
    
    /**
     * By default tips appear only on the main or root activity.
     */
    protected boolean showsAddTips() {
        return isMainActivity() || isRootActivity();
    }
    
    /**
     * Null by default, which makes the page fall back to the activity's empty message and enables
     * the add tips row.
     */
    public CharSequence getEmptyMessage() {
        return null;
    }

    @Override
    public void refresh() {
        AppContext.getInstance().runRefresh(new RefreshCallback(this));
    }

    /**
     * A handled entry event sets the position to -1, so the next refresh does not reselect the old
     * row.
     */
    public void onEventMainThread(EntryEvent evt) {
        if(shouldHandle(evt)) {
            selectedPosition = -1;
        }
    }

    // lets RefreshCallback run the inherited refresh
    void superRefresh() {
        super.refresh();
    }
}
