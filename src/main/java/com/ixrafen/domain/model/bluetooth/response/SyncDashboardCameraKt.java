/*
 * Converts SyncDashboardCamera to and from JSON, creating a new default Gson on each call. Null or
 * empty input parses to null, and malformed JSON throws JsonSyntaxException.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncDashboardCameraKt {
    public static final SyncDashboardCamera jsonToSyncDashboardCamera(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, SyncDashboardCamera.class);
    }

    public static final String toJson(SyncDashboardCamera camera) {
        Gson gson = new Gson();
        return gson.toJson(camera);
    }
}
