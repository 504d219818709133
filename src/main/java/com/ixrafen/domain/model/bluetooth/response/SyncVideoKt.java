/*
 * Converts SyncVideo to and from JSON with a new default Gson each call. Null or empty input
 * parses to null, and malformed input throws.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncVideoKt {
    public static final SyncVideo jsonToSyncVideo(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SyncVideo.class);
    }

    public static final String toJson(SyncVideo video) {
        Gson gson = new Gson();
        return gson.toJson(video);
    }
}
