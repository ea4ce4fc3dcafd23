/*
 * Field that shows its string value as right-aligned text after the label. onValueChanged copies
 * valueString into the view.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.view.Gravity;

public class TextValueItem extends BaseField {

    public TextValueItem(Context context, int labelId) {
        super(context, labelId);
    }

    @Override
    public void onValueChanged() {
        setText(valueString);
    }

    @Override
    protected int getValueType() {
        return VALUE_STRING;
    }

    @Override
    public void buildView() {
        createContentLayout();
        setLabelText(getLabel());
        layoutLabelStart();
        createValueView();
        addValueText();
        initPadding();
        // Gravity is set here because valueView exists only after createValueView.
        valueView.setGravity(Gravity.RIGHT);
    }

}
