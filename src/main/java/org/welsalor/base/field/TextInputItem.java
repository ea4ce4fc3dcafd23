/*
 * Field that has only a label, placed on top. getValueType reports VALUE_NONE and onValueChanged
 * does nothing.
 */
package org.welsalor.base.field;

import android.content.Context;

public class TextInputItem extends BaseField {

    public TextInputItem(Context context, int labelRes) {
        super(context, labelRes);
    }

    @Override
    public void onValueChanged() {

    }

    @Override
    protected int getValueType() {
        return VALUE_NONE;
    }

    @Override
    public void buildView() {
        createContentLayout();
        setLabelText(getLabel());
        layoutLabelTop();
        initPadding();
    }

}
