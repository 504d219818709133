/*
 * Gives the two connectivity states a network can be in: CONNECTED or LOST.
 */
package com.ixrafen.model.network;

import kotlin.enums.EnumEntries;


public enum NetworkState {
    CONNECTED,
    LOST;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
