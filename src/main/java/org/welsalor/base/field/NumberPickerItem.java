package org.welsalor.base.field;

import android.content.Context;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.R;
import org.logging.base.ValueChangeCallback;

/**
 * Integer field shown as the number followed by a unit string. It uses either a resource-based
 * picker or a range picker.
 */
public class NumberPickerItem extends SelectItem implements ValueChangeCallback {
    private static final int DEFAULT_TITLE_RES = R.string.ci;

    private int titleRes;
    private int valueRes;
    private int minValue;
    private int maxValue;
    private int stepValue;


    public NumberPickerItem(Context context, int defaultValueRes, int labelRes, int titleRes) {
        super(context, labelRes);
        this.titleRes = titleRes;
        // Any titleRes of zero or below falls back to DEFAULT_TITLE_RES.
        if (this.titleRes <= 0)
            this.titleRes = DEFAULT_TITLE_RES;
        this.valueRes = defaultValueRes;
    }

    private void updateValueText() {
        // A negative value means nothing is selected. Otherwise, for example, 5 with unit spacing
        // enabled shows "5 " followed by the unit text.
        if (intValue >= 0) {
            setText(String.valueOf(intValue)
                    + (AppConfig.getInstance().usesWordSpacing() ? " " : "")
                    + (titleRes != -1 ? getContext().getString(titleRes) : ""));
        } else {
            setText(R.string.not_select);
        }
    }

    @Override
    public void onValueSelected(int value) {
        // The value is stored first so the displayed text reflects it before it is persisted.
        intValue = value;
        onValueChanged();
        savePreferedValue();
    }

    @Override
    public void onValueChanged() {
        updateValueText();
    }

    @Override
    protected int getValueType() {
        return VALUE_INTEGER;
    }


    @Override
    protected void showOptions() {
        // A positive valueRes selects the resource-driven picker. Otherwise minValue, maxValue and
        // stepValue define the range.
        if (valueRes > 0) {
            AppContext.getInstance().showNumberPicker(getContext(), buildHint(), valueRes, NumberPickerItem.this);
        } else {
            AppContext.getInstance().showNumberRangePicker(getContext(), buildHint(), minValue, maxValue, stepValue,
                    NumberPickerItem.this);
        }
    }


    public int getValue() {
        return intValue;
    }

}
