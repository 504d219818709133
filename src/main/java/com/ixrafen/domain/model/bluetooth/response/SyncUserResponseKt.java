/*
 * Converts SyncUserResponse to and from JSON with a new default Gson on each call. Null or empty
 * input parses to null, and malformed input throws JsonSyntaxException.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncUserResponseKt {
    public static final SyncUserResponse jsonToSyncUser(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SyncUserResponse.class);
    }

    public static final String toJson(SyncUserResponse response) {
        Gson gson = new Gson();
        return gson.toJson(response);
    }
}
