/*
 * Vertical LinearLayout that stacks standalone views and ItemGroupLayout groups. Each one fills
 * the width, wraps its height and gets an 8-unit margin on the sides the caller chooses.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.util.DensityUtil;
import org.welsalor.base.util.CommonUtil;

public class ItemContainerLayout extends LinearLayout {

    public ItemContainerLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addItem(View view) {
        // Item margins are converted with scaledDensity, which follows the user's font scale.
        // Group margins come from CommonUtil.dipToPx instead.
        int margin = DensityUtil.toPixels(8.0f, getResources().getDisplayMetrics().scaledDensity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.topMargin = margin;
        params.bottomMargin = margin;
        addView(view, params);
    }

    public void addGroup(ItemGroupLayout group, boolean bottomMargin) {
        addGroupWithMargins(group, true, bottomMargin);
    }


    /**
     * leftMargin controls both the left and the right margin. The top margin is always applied,
     * and the bottom one only when bottomMargin is true; for example, addGroup(g, false) gives
     * left, right and top margins but no bottom margin.
     */
    public void addGroupWithMargins(ItemGroupLayout group, boolean leftMargin, boolean bottomMargin) {
        int margin = CommonUtil.dipToPx(getContext(), 8);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (leftMargin)
            params.leftMargin = margin;
        if (leftMargin)
            params.rightMargin = margin;
        params.topMargin = margin;
        if (bottomMargin)
            params.bottomMargin = margin;
        addView(group, params);
    }
}
