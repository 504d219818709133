/*
 * Lists the automatic list-refresh periods, from hourly to weekly, plus INTERVAL_NEVER, which
 * turns periodic updates off.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum ListUpdateInterval {
    EVERY_HOUR(R.string.settings_interval_hour_label),
    EVERY_DAY(R.string.settings_interval_day_label),
    EVERY_WEEK(R.string.settings_interval_week_label),
    /**
     * This label resource is also used by ListUpdateRules.NEVER, so the two options show the same
     * text.
     */
    INTERVAL_NEVER(R.string.settings_interval_never_label);

    private final int typeNameId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ListUpdateInterval(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
