package org.welsalor.base.help;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import org.logging.base.AppContext;
import org.logging.base.HelpItem;

/**
 * Handles taps on the help index by reading the tapped HelpItem from the adapter and acting on its
 * url, activityClass and content.
 */
class HelpItemClickListener implements AdapterView.OnItemClickListener {
    final HelpIndexActivity owner;
    final HelpItemAdapter adapter;

    HelpItemClickListener(HelpIndexActivity owner, HelpItemAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        HelpItem item = (HelpItem) adapter.getItem(position);
        // The three checks are independent, not alternatives. An item that has a url, an
        // activityClass and content triggers all three actions in this order.
        if (!TextUtils.isEmpty(item.url)) {
            AppContext.getInstance().openUrl(owner.getActivity(), item.url);
        }
        if (item.activityClass != null) {
            // Both activity intents are built from getAppContext and pass the item title as
            // "_title_".
            Intent intent = new Intent(owner.getAppContext(), item.activityClass);
            intent.putExtra("_title_", item.title);
            owner.startActivity(intent);
        }
        if (item.content != null) {
            Intent intent = new Intent(owner.getAppContext(), AppContext.getInstance().getHelpTextActivityClass());
            intent.putExtra("_content_", item.content);
            intent.putExtra("_title_", item.title);
            owner.startActivity(intent);
        }
    }
}
