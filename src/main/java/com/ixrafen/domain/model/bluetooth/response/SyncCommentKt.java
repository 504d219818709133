/*
 * Serializes a SyncComment, including its comment and key fields, to JSON with a new default Gson.
 */
package com.ixrafen.domain.model.bluetooth.response;

import com.google.gson.Gson;

public final class SyncCommentKt {
    public static final String toJson(SyncComment comment) {
        Gson gson = new Gson();
        return gson.toJson(comment);
    }
}
