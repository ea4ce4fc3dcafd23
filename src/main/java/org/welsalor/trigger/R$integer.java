package org.welsalor.trigger;

/**
 * Holds a resource identifier, not the duration itself; resolve it through the resources to read
 * the value.
 */
public final class R$integer {
    public static final int animation_default_duration = 2131427329;
}
