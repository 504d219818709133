/*
 * Steps the player's full-screen mode to the next one, so repeated calls rotate through all three
 * modes and come back to the start.
 */
package com.ixrafen.model.player;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenModeKt {

    // Cycles CUT -> FILL -> FIT -> CUT.
    public static final FullScreenMode getNext(FullScreenMode fullScreenMode) {
        // A null receiver fails here with a null-parameter error, before the switch is reached.
        Intrinsics.checkNotNullParameter(fullScreenMode, "<this>");
        switch (fullScreenMode) {
            case CUT:
                return FullScreenMode.FILL;
            case FILL:
                return FullScreenMode.FIT;
            case FIT:
                return FullScreenMode.CUT;
            // None of the three declared constants reaches this branch. It throws only if a new
            // mode is added without a matching case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
