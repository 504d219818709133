/*
 * Lists three camera list modes and exposes them as an EnumEntries list built once from values().
 */
package com.ixrafen.model.worker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraListType {
    ALL,
    FAVORITES,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(CameraListType.values());

    public static EnumEntries<CameraListType> getEntries() {
        return $ENTRIES;
    }
}
