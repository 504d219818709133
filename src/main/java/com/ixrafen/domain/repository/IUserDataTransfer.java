package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.UserRequest;

import kotlin.coroutines.Continuation;

public interface IUserDataTransfer {
    /**
     * Takes the same UserRequest type that UserSyncCommand wraps and serializes.
     */
    Object send(UserRequest data, Continuation<? super Unit> continuation);
}
