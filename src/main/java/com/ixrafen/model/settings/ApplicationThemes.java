/*
 * Lists the theme choices: a fixed day theme, a fixed night theme, or automatic. Each one carries
 * a label resource id.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


/**
 * AUTOMATICALLY is the one choice that does not fix the theme to day or night.
 */
public enum ApplicationThemes {
    DAY(R.string.settings_theme_day_label),
    NIGHT(R.string.settings_theme_night_label),
    AUTOMATICALLY(R.string.settings_theme_auto_label);

    private final int typeNameId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ApplicationThemes(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
