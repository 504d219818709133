package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.message.UserRequest;

import ft.e_2;

public interface IUserDataTransfer {
    /**
     * Takes the same UserRequest type that UserSyncCommand wraps and serializes.
     */
    Object send(UserRequest data, e_2<? super y_2> continuation);
}
