/*
 * List adapter for HelpItem rows. Each row is a rounded, padded box that holds the item title
 * followed by an indicator.
 */
package org.welsalor.base.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import org.logging.base.HelpItem;
import org.logging.base.R;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.builder.LayoutBuilder;
import org.welsalor.base.builder.ViewBuilder;

class HelpItemAdapter extends ListAdapterBase {
    final HelpIndexActivity owner;

    public HelpItemAdapter(HelpIndexActivity helpIndexActivity, Context context, List items) {
        super(context, items);
        owner = helpIndexActivity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HelpItem item = (HelpItem) getItem(position);
        LinearLayout box = LayoutBuilder.newLinear(context).background(R.drawable.round_body_bg).padding(10).get();
        LinearLayout row = LayoutBuilder.newLinear(context).addTo(box).fillWidthIn(box).horizontal()
                .centerVertical().get();
        ViewBuilder.newText(context).text(item.title).addTo(row).show();
        ViewBuilder.addIndicator(context, row);
        return box;
    }

}
