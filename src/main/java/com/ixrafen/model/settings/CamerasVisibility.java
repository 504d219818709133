/*
 * Lists the two choices for whether cameras are shown to users. Each one carries the resource id
 * of its label.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum CamerasVisibility {
    SHOW(R.string.setting_show_cameras_to_users),
    HIDE(R.string.setting_dont_show_cameras_to_users);

    /**
     * String resource id for the option's wording, e.g. the "don't show" text for HIDE.
     */
    private final int nameResId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CamerasVisibility(int nameResId) {
        this.nameResId = nameResId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getNameResId() {
        return this.nameResId;
    }
}
