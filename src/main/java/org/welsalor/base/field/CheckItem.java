/*
 * Boolean form item drawn as a label with a check image at the right end. A click flips the value,
 * refreshes the image, tells the optional ToggleListener and writes the value to preferences.
 * onFinish redraws the image so that a value loaded before display is shown.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.widget.ImageView;

import org.logging.base.R;
import org.welsalor.base.layout.LayoutBuilder;

public class CheckItem extends BaseField {
    private ImageView checkBox;
    private ToggleListener toggleListener;
    
    public CheckItem(Context context, int labelId) {
        super(context, labelId);
    }
    
    private void onToggle() {
        onValueChanged();
        if (toggleListener != null) {
            toggleListener.onToggle(booleanValue);
        }
        savePreferedValue();
    }

    private void updateCheckImage() {
        // The unchecked state uses the cb_checked_disable drawable; checkBox exists only after
        // buildView, so this must not run earlier.
        checkBox.setImageResource(booleanValue ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
    }
    
    @Override
    public void onFinish() {
        super.onFinish();
        updateCheckImage();
    }
    
    @Override
    public void onValueChanged() {
        updateCheckImage();
    }
    
    @Override
    public void buildView() {
        setClickable(true);
        
        createContentLayout();
        
        setLabelText(getLabel());
        layoutLabelStart();
        
        checkBox = new ImageView(getContext());
        int size = toPixels(32);
        LayoutParams params = new LayoutParams(size, size);
        contentLayout.addView(checkBox, params);
        
        initPadding();
        
        LayoutBuilder.wrap(contentLayout).paddingRight(12);
    }
    
    public boolean getValue() {
        return booleanValue;
    }
    
    @Override
    protected int getValueType() {
        return VALUE_BOOLEAN;
    }
    
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        
        activate();
        
        // super.performClick runs any click listener before the flip, so that listener still sees
        // the old value; activate marks the item touched first so isModified can report the
        // change.
        booleanValue = !booleanValue;
        onToggle();
        return handled;
    }
    
    public void setListener(ToggleListener listener) {
        this.toggleListener = listener;
    }
}
