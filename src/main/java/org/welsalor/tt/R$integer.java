package org.welsalor.tt;

/**
 * IDs of integer resources, not the integers; read values with Resources.getInteger.
 */
public final class R$integer {
    public static final int animation_default_duration = 2131427329;
    public static final int google_play_services_version = 2131427328;
}
