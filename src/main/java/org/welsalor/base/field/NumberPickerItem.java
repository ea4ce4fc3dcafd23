package org.welsalor.base.field;

import android.content.Context;

import org.logging.base.AppConfig;
import org.logging.base.AppContext;
import org.logging.base.R;
import org.logging.base.ValueChangeCallback;

/**
 * Integer field shown as the number followed by a unit string. It uses either a picker from 1 to
 * pickerMax or a range picker.
 */
public class NumberPickerItem extends SelectItem implements ValueChangeCallback {
    private static final int DEFAULT_UNIT_RES = R.string.ci;

    private int unitRes;
    private int pickerMax;
    private int minValue;
    private int maxValue;
    private int stepValue;


    public NumberPickerItem(Context context, int pickerMax, int labelRes, int unitRes) {
        super(context, labelRes);
        this.unitRes = unitRes;
        // Any unitRes of zero or below falls back to DEFAULT_UNIT_RES.
        if (this.unitRes <= 0)
            this.unitRes = DEFAULT_UNIT_RES;
        this.pickerMax = pickerMax;
    }

    private void updateValueText() {
        // A negative value means nothing is selected. Otherwise, for example, 5 with unit spacing
        // enabled shows "5 " followed by the unit text.
        if (intValue >= 0) {
            setText(String.valueOf(intValue)
                    + (AppConfig.getInstance().usesWordSpacing() ? " " : "")
                    + (unitRes != -1 ? getContext().getString(unitRes) : ""));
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
        // A positive pickerMax selects the picker from 1 to pickerMax. Otherwise minValue, maxValue
        // and stepValue define the range.
        if (pickerMax > 0) {
            AppContext.getInstance().showNumberPicker(getContext(), buildHint(), pickerMax, this);
        } else {
            AppContext.getInstance().showNumberRangePicker(getContext(), buildHint(), minValue, maxValue, stepValue,
                    this);
        }
    }


    public int getValue() {
        return intValue;
    }

}
