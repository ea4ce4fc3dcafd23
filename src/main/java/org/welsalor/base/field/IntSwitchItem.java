package org.welsalor.base.field;

import android.content.Context;
import android.widget.CompoundButton;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * On/off row backed by a SwitchButton, like SwitchItem, but the value is an int, 1 for on and 0
 * for off, and a ValueListener hears each toggle.
 */
public class IntSwitchItem extends BaseField implements CompoundButton.OnCheckedChangeListener {
    private SwitchButton switchButton;
    private ValueListener listener;

    public IntSwitchItem(Context context, int labelRes) {
        super(context, labelRes);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // As in SwitchItem, checks made before onFinish are not taken as user input.
        switchButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onValueChanged() {
        switchButton.setCheckedImmediately(intValue == 1);
    }

    @Override
    public void buildView() {
        switchButton = buildSwitchRow();
    }

    public int getValue() {
        return intValue;
    }

    public boolean isOn() {
        return intValue == 1;
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getValueType() {
        return VALUE_INTEGER;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new state is stored, the listener runs, then the value is saved and reported.
        activate();
        intValue = isChecked ? 1 : 0;
        if (listener != null)
            listener.onValueChanged(intValue);
        savePreferedValue();
    }

    @Override
    public boolean performClick() {
        switchButton.toggle();
        return true;
    }

}
