/*
 * Lists the two navigation-bar kinds: on-screen buttons or gestures.
 */
package com.ixrafen.model.nav_bar;

import kotlin.enums.EnumEntries;


public enum NavBarType {
    BUTTONS,
    GESTURE;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
