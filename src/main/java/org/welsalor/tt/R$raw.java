package org.welsalor.tt;

/**
 * IDs of raw files, entries 0 to 2 of type 0x06; open with Resources.openRawResource.
 */
public final class R$raw {
    public static final int gtm_analytics = 2131099648;
    public static final int sortedhz = 2131099649;
    public static final int sortedpy = 2131099650;
}
