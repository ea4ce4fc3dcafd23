/*
 * A form field that lets the user pick an installed app and stores that app's package as its
 * string value. A click launches the app picker activity with request code 991. onActivityResult
 * reads the package from "_pkg_" and the display name from "_name_", saves the package, and shows
 * the name and icon. onValueChanged rebuilds the name and icon from the stored package through the
 * PackageManager. Both paths use iconView, which only buildView creates, so buildView must run
 * before either of them.
 */
package org.welsalor.base.field;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.logging.base.AppContext;
import org.logging.base.R;

public class AppPickerItem extends BaseField {
    private Activity activity;
    private ImageView iconView;
    private PackageManager packageManager;
    /**
     * Display name shown for the current package; getName returns it. It is set from the picker
     * result or from the package label.
     */
    private String appName;

    public AppPickerItem(Activity activity, int labelRes) {
        super(activity, labelRes);
        this.activity = activity;
        packageManager = activity.getPackageManager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 991 matches the request code that performClick passes. Results from other requests, and
        // any result code other than RESULT_OK, are ignored.
        if (requestCode == 991 && resultCode == Activity.RESULT_OK) {
            valueString = data.getStringExtra("_pkg_");
            appName = data.getStringExtra("_name_");
            savePreferedValue();
            valueView.setText(appName);
            // Only the icon lookup is inside the try, so the value is saved and the name is shown
            // even when the package has no icon to load.
            try {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(packageManager.getApplicationIcon(valueString));
            } catch (NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getValueType() {
        return VALUE_STRING;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public void onValueChanged() {
        CharSequence appTitle = null;
        try {
            // A null package skips the lookup. A package that is not installed throws
            // NameNotFoundException, which is logged and also leaves appTitle null.
            if (valueString != null) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(valueString, 0);
                appTitle = appInfo.loadLabel(packageManager);
            }
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // In both failure cases the field shows the not_select string instead of an app name.
        if (appTitle == null) {
            appTitle = getContext().getString(R.string.not_select);
        }
        appName = appTitle.toString();
        try {
            if (valueString != null) {
                iconView.setImageDrawable(packageManager.getApplicationIcon(valueString));
            }
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only a null package hides the icon. For a package that is no longer installed, the icon
        // view keeps whatever it showed before.
        if (valueString == null) {
            iconView.setVisibility(View.GONE);
        }
        setText(appName);
    }

    @Override
    public void buildView() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createContentLayout();
        setLabelText(getLabel());
        layoutLabelStart();

        iconView = new ImageView(activity);
        // The icon is a square of toPixels(36) with a right margin of toPixels(8). It is added
        // after the label step and before the value text, so it sits between them.
        int size = toPixels(36);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.rightMargin = toPixels(8);
        contentLayout.addView(iconView, layoutParams);

        createValueView();
        addValueText();
        createIcon();
        addIcon();
        initPadding();
    }

    public String getName() {
        return appName;
    }

    public String getValue() {
        return valueString;
    }

    @Override
    public boolean performClick() {
        // super.performClick runs first so the base click handling still happens. Its result is
        // returned, and the picker opens whatever that result is.
        boolean handled = super.performClick();
        activity.startActivityForResult(new Intent(activity, AppContext.getInstance().getAppPickerActivityClass()), 991);
        return handled;
    }
}
