package com.ixrafen.model.nav_bar;

import enums.EnumEntries;

import ye.EnumEntriesFactory;

public enum NavBarType {
    BUTTONS,
    GESTURE;

    /**
     * Built once at class load; getEntries returns this same instance every call.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
