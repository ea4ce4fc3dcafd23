/*
 * Text field with an eye icon that switches the input between masked and visible. The masked state
 * is read in the constructor from AppConfig key setting_input_password_enabled, which defaults to
 * true. Each icon click flips the state and writes it back, so new PasswordItems start from the
 * last choice. updatePasswordIcon applies the state to the icon drawable, the icon height and the
 * input type.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.text.InputType;
import android.widget.LinearLayout;

import org.logging.base.AppConfig;
import org.logging.base.R;
import org.welsalor.base.builder.LayoutBuilder;

public class PasswordItem extends IconField {
    private boolean passwordHidden;

    public PasswordItem(Context context, int labelRes) {
        super(context, labelRes);
        loadPasswordSetting();
    }

    private void loadPasswordSetting() {
        passwordHidden = AppConfig.getInstance().getBoolean("setting_input_password_enabled", true);
    }

    private void togglePassword() {
        // The view is updated first, and then the new state is persisted.
        passwordHidden = !passwordHidden;
        updatePasswordIcon();
        AppConfig.getInstance().putBoolean("setting_input_password_enabled", passwordHidden);
    }

    private void updatePasswordIcon() {
        if (passwordHidden) {
            imageView.setImageResource(R.drawable.eye_hidden);
            // The two drawables get different heights: 24 when hidden and 19 when visible. The
            // input type switches between the password and visible-password variations.
            LayoutBuilder.wrap(imageView).height(24);
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            LayoutBuilder.wrap(imageView).height(19);
            imageView.setImageResource(R.drawable.eye);
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    @Override
    protected void onIconClicked() {
        togglePassword();
    }

    @Override
    protected void addBesideEditor(LinearLayout row) {
        super.addBesideEditor(row);
        LayoutBuilder.wrap(imageView).margin(3);
        // updatePasswordIcon touches imageView and the editor, so it runs after super.addBesideEditor.
        updatePasswordIcon();
    }

    @Override
    public void onValueChanged() {
        // Re-applies the icon and input type for the current passwordHidden after the base class
        // handles the value change.
        super.onValueChanged();
        updatePasswordIcon();
    }

    /**
     * These sizes set up the icon at first. updatePasswordIcon later overrides the height through
     * LayoutBuilder.
     */
    @Override
    protected int getImageHeight() {
        return toPixels(19);
    }

    @Override
    protected int getImageResource() {
        return R.drawable.eye;
    }

    @Override
    protected int getImageWidth() {
        return toPixels(35);
    }

}
