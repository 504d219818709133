/*
 * Lists the sources a camera can come from: USER, DASHBOARD or DEFAULT.
 */
package com.ixrafen.model;

import kotlin.enums.EnumEntries;


public enum CameraSource {
    USER,
    DASHBOARD,
    DEFAULT;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
