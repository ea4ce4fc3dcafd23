/*
 * Collects a tab's look through chained setters, then builds the indicator in addTo and keeps its
 * child views in fields for later restyling. addTo reads the settings when it builds, so setters
 * must come first. updateView and setState touch the child views that addTo creates, so calling
 * either before addTo meets null fields. After building, the unselected style is applied and the
 * indicator goes to the page's tab host together with its key and content intent.
 */
package org.welsalor.base.activity.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.util.CommonUtil;

/**
 * Builds the indicator of one tab of a TabListPage and restyles it on selection. What is drawn
 * follows the setters used: a background colour (styles 1, 5), normal/pressed drawables (2), an
 * indicator bar, full width or short (3, 5), icons (4); always a title, optionally a subtitle and a
 * count badge (setState).
 */
class TabSpec {
    final TabListPage page;
    private String title;
    private String subtitle;
    private boolean showCount;
    /**
     * Null means no colour is set and the background is left to the drawables or the default.
     */
    private Integer backgroundColor;
    /**
     * Drawn even when no colour is set, but transparent by default.
     */
    private int indicatorColor = Color.TRANSPARENT;
    /**
     * 0 means no drawable, and updateView then leaves the background resource alone.
     */
    private int normalDrawable;
    private int pressedDrawable;
    private boolean showIndicator;
    private boolean fullWidthIndicator;
    private Integer normalIcon;
    private Integer selectedIcon;
    /**
     * Null leaves all three text colours untouched on selection changes.
     */
    private Integer textColor;
    private int selectedTextColor = Color.BLACK;
    /**
     * Minimum height in dp, converted in addTo; 42 by default.
     */
    private int height = 42;
    /**
     * Title size in sp; the subtitle and count badge use two less, so the default 12 gives them
     * 10.
     */
    private int textSize = 12;
    private View root;
    private TextView titleView;
    private TextView subtitleView;
    private TextView countView;
    private ImageView iconView;
    private View indicatorView;

    TabSpec(TabListPage page) {
        this.page = page;
    }

    TabSpec setTitle(String title) {
        this.title = title;
        return this;
    }

    TabSpec setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    TabSpec setShowCount(boolean showCount) {
        this.showCount = showCount;
        return this;
    }

    TabSpec setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    TabSpec setIndicatorColor(int color) {
        this.indicatorColor = color;
        return this;
    }

    TabSpec setNormalDrawable(int res) {
        this.normalDrawable = res;
        return this;
    }

    TabSpec setPressedDrawable(int res) {
        this.pressedDrawable = res;
        return this;
    }

    TabSpec setShowIndicator(boolean show) {
        this.showIndicator = show;
        return this;
    }

    TabSpec setFullWidthIndicator(boolean fullWidth) {
        this.fullWidthIndicator = fullWidth;
        return this;
    }

    TabSpec setNormalIcon(Integer icon) {
        this.normalIcon = icon;
        return this;
    }

    TabSpec setSelectedIcon(Integer icon) {
        this.selectedIcon = icon;
        return this;
    }

    TabSpec setTextColor(Integer color) {
        this.textColor = color;
        return this;
    }

    TabSpec setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        return this;
    }

    TabSpec setHeight(int dps) {
        this.height = dps;
        return this;
    }

    TabSpec setTextSize(int sp) {
        this.textSize = sp;
        return this;
    }

    TabSpec setIndex(int index) {
        return this;
    }

    /**
     * Builds the indicator and adds the tab (key, content intent) to the page's tab host.
     */
    void addTo(String key, Intent content) {
        Context ctx = page.getActivity();
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setMinimumHeight(CommonUtil.dipToPx(ctx, height));
        iconView = new ImageView(ctx);
        // Without a normal icon the image view is GONE and takes no space in the column.
        iconView.setVisibility(normalIcon != null ? View.VISIBLE : View.GONE);
        layout.addView(iconView, new LinearLayout.LayoutParams(CommonUtil.dipToPx(ctx, 24), CommonUtil.dipToPx(ctx, 24)));
        LinearLayout titleRow = new LinearLayout(ctx);
        titleRow.setGravity(Gravity.CENTER);
        titleView = new TextView(ctx);
        titleView.setText(title);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        titleRow.addView(titleView);
        countView = new TextView(ctx);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2);
        countView.setPadding(CommonUtil.dipToPx(ctx, 4), 0, 0, 0);
        // Hidden from the start; only setState, with showCount on and a count above 0, shows it.
        countView.setVisibility(View.GONE);
        titleRow.addView(countView);
        layout.addView(titleRow);
        subtitleView = new TextView(ctx);
        subtitleView.setText(subtitle);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2);
        // A null subtitle hides the line, while an empty string keeps it visible.
        subtitleView.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);
        layout.addView(subtitleView);
        indicatorView = new View(ctx);
        indicatorView.setBackgroundColor(indicatorColor);
        // The bar is either the tab's full width or 24 dp wide, always 3 dp tall and 2 dp below
        // the text.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(fullWidthIndicator
                ? ViewGroup.LayoutParams.MATCH_PARENT : CommonUtil.dipToPx(ctx, 24), CommonUtil.dipToPx(ctx, 3));
        lp.topMargin = CommonUtil.dipToPx(ctx, 2);
        layout.addView(indicatorView, lp);
        root = layout;
        // The unselected style is applied before the tab is handed to the host, so every tab
        // starts out normal.
        updateView(root, false);
        ((PageTabHost) page.tabHost).addTab(key, root, content);
    }

    /**
     * The background goes on the view passed in, but texts, icon and bar are the fields from
     * addTo. A background colour is set first, so a drawable, when one is set, replaces it.
     */
    void updateView(View view, boolean selected) {
        if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor);
        }
        if (normalDrawable != 0) {
            // Selected with no pressed drawable falls back to the normal one.
            view.setBackgroundResource(selected && pressedDrawable != 0 ? pressedDrawable : normalDrawable);
        }
        if (textColor != null) {
            titleView.setTextColor(selected ? selectedTextColor : textColor);
            subtitleView.setTextColor(selected ? selectedTextColor : textColor);
            countView.setTextColor(selected ? selectedTextColor : textColor);
        }
        // A selected tab without its own selected icon keeps the normal icon.
        Integer icon = selected && selectedIcon != null ? selectedIcon : normalIcon;
        if (icon != null) {
            iconView.setImageResource(icon);
        }
        // With the bar on, an unselected tab keeps it INVISIBLE rather than GONE, so its space
        // stays and the height does not jump on selection. With the bar off, it is GONE.
        indicatorView.setVisibility(showIndicator ? (selected ? View.VISIBLE : View.INVISIBLE) : View.GONE);
    }

    /**
     * The tab's state from TabListPage.getTabState: a count shown next to the title when above 0.
     */
    void setState(int state) {
        // With showCount off, the badge stays as addTo left it, hidden.
        if (showCount) {
            // A state of 3 shows "(3)"; 0 or a negative state clears the text and hides the badge.
            countView.setText(state > 0 ? "(" + state + ")" : "");
            countView.setVisibility(state > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
