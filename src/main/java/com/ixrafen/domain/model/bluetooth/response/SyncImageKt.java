/*
 * Converts SyncImage to and from JSON with a new default Gson each call. Null or empty input
 * parses to null, and malformed input throws.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncImageKt {
    public static final SyncImage jsonToSyncImage(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SyncImage.class);
    }

    public static final String toJson(SyncImage image) {
        Gson gson = new Gson();
        return gson.toJson(image);
    }
}
