/*
 * Boolean field shown as a SwitchButton. Turning the switch, or clicking the row, stores
 * booleanValue and saves it.
 */
package org.welsalor.base.field;

import android.content.Context;
import android.widget.CompoundButton;

import com.kyleduo.switchbutton.SwitchButton;

public class SwitchItem extends BaseField implements CompoundButton.OnCheckedChangeListener {
    private SwitchButton switchButton;

    public SwitchItem(Context context, int labelRes) {
        super(context, labelRes);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Until onFinish attaches this listener, changes on the switch do not reach
        // onCheckedChanged.
        switchButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onValueChanged() {
        switchButton.setCheckedImmediately(booleanValue);
    }

    @Override
    public void buildView() {
        switchButton = buildSwitchRow();
    }

    public boolean getValue() {
        return booleanValue;
    }

    @Override
    protected int getValueType() {
        return VALUE_BOOLEAN;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activate();
        booleanValue = isChecked;
        savePreferedValue();
    }

    /**
     * A row click toggles the switch, and the listener then saves the value. It returns true
     * without calling super.
     */
    @Override
    public boolean performClick() {
        switchButton.toggle();
        return true;
    }

}
