/*
 * Lists the events that can trigger a list update: opening the app, reopening it, or opening the
 * camera list. NEVER disables update triggers.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum ListUpdateRules {
    OPEN_APP(R.string.when_open_app),
    REOPEN_APP(R.string.when_reopen_app),
    LIST_OF_CAMS(R.string.when_open_list_of_cams),
    /**
     * Uses the same label resource as ListUpdateInterval.INTERVAL_NEVER, not a label of its own.
     */
    NEVER(R.string.settings_interval_never_label);

    private final int typeNameId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ListUpdateRules(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
