/*
 * Gives the two sort directions, each paired with a short code string ("ASC" or "DESC").
 */
package com.ixrafen.model;

import kotlin.enums.EnumEntries;


public enum SortingDirection {
    ASCENDING("ASC"),
    DESCENDING("DESC");

    /**
     * Short code held by each constant; getValue returns it as is, e.g. "DESC" for DESCENDING.
     */
    private final String value;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SortingDirection(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
