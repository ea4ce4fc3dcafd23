package org.welsalor.trigger;

/**
 * Identifiers of raw resources; open one through the resources to read its bytes.
 */
public final class R$raw {
    public static final int sortedhz = 2131099649;
    public static final int sortedpy = 2131099650;
}
