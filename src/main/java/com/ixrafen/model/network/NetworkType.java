/*
 * Lists the connection transports, with UNRECOGNIZED for any other kind of network.
 */
package com.ixrafen.model.network;

import kotlin.enums.EnumEntries;


public enum NetworkType {
    WIFI,
    ETHERNET,
    CELLULAR,
    UNRECOGNIZED;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
