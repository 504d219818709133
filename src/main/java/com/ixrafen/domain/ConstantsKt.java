/*
 * Holds one shared string constant, NAV_ARGS, for other code to reference.
 */
package com.ixrafen.domain;

public final class ConstantsKt {
    public static final String NAV_ARGS = "args";
}
