/*
 * Serializes a UserRequest to a JSON string with a new Gson instance on each call.
 */
package com.ixrafen.domain.model.sync;

import com.google.gson.Gson;
import com.ixrafen.domain.model.message.UserRequest;

import kotlin.jvm.internal.Intrinsics;

public final class UserSyncCommandKt {
    static final String toJson(UserRequest user) {
        String json = new Gson().toJson(user);
        // Asserts that Gson returned a non-null string before handing it to the caller.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
