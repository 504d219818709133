/*
 * Converts SyncCamera to and from JSON with a new default Gson on each call. Null or empty input
 * parses to null, and malformed input throws JsonSyntaxException.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncCameraKt {
    public static final SyncCamera jsonToSyncCamera(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SyncCamera.class);
    }

    public static final String toJson(SyncCamera camera) {
        Gson gson = new Gson();
        return gson.toJson(camera);
    }
}
