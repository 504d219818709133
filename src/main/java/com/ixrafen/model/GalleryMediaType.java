/*
 * Lists the media kinds a gallery item can have, with UNEXPECTED for anything that is neither
 * video nor photo.
 */
package com.ixrafen.model;

import kotlin.enums.EnumEntries;


/**
 * Its constants keep the order in which they are declared.
 */
public enum GalleryMediaType {
    VIDEO,
    PHOTO,
    UNEXPECTED;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
