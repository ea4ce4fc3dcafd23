package org.logging.base;

import org.welsalor.base.picker.ListPicker;

/**
 * Lets a field replace the minute values of a datetime picker.
 */
public interface PickerCustomizer {
    void populateMinutes(ListPicker picker);
}
