/*
 * Lists the camera-state filter options. Four of them pick a state (online, offline, action
 * required, web page) and ALL matches every state.
 */
package com.ixrafen.model.settings;

import com.ixrafen.model.R;

import kotlin.enums.EnumEntries;


public enum CamStateFilter {
    ONLINE(R.string.online),
    OFFLINE(R.string.offline),
    ACTION_REQUIRED(R.string.action_required),
    WEB_PAGE(R.string.web_page),
    /**
     * ALL is a filter choice in its own right, not a state a camera can be in.
     */
    ALL(R.string.all);

    private final int typeNameId;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CamStateFilter(int typeNameId) {
        this.typeNameId = typeNameId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTypeNameId() {
        return this.typeNameId;
    }
}
