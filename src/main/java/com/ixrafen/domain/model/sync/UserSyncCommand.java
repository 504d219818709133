/*
 * Command that carries a required UserRequest. Its asString output is the user serialized to JSON
 * by UserSyncCommandKt.toJson, so the command object itself is not part of the JSON.
 */
package com.ixrafen.domain.model.sync;

import com.ixrafen.domain.model.message.IJsonModel;
import com.ixrafen.domain.model.message.UserRequest;

import kotlin.jvm.internal.Intrinsics;

public final class UserSyncCommand implements IJsonModel {
    private final UserRequest user;

    public UserSyncCommand(UserRequest user) {
        // Throws at construction if user is null, so asString never serializes a null user from
        // here.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final UserRequest getUser() {
        return this.user;
    }

    @Override
    public String asString() {
        return UserSyncCommandKt.toJson(user);
    }
}
