/*
 * Lists the player's full-screen scaling modes. Each mode carries the string resource id of its
 * name.
 */
package com.ixrafen.model.player;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


/**
 * Declaration order CUT, FILL, FIT matches the order in which getNext steps through the modes.
 */
public enum FullScreenMode {
    CUT(R.string.cut),
    FILL(R.string.fill),
    FIT(R.string.fit);

    private final int nameRes;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FullScreenMode(int nameRes) {
        this.nameRes = nameRes;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
