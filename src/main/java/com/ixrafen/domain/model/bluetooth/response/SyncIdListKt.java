/*
 * Converts SyncIdList to and from JSON with a new default Gson each call. Null or empty input
 * parses to null, and malformed input throws.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncIdListKt {
    public static final SyncIdList jsonToSyncIdList(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SyncIdList.class);
    }

    public static final String toJson(SyncIdList list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
