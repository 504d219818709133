/*
 * Serializes a CameraList to a JSON string, creating a new default Gson on each call.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class CameraListKt {
    public static final String toCameraListGson(CameraList list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
