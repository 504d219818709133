package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.UserRequest

interface IUserDataTransfer {
    /**
     * Takes the same UserRequest type that UserSyncCommand wraps and serializes.
     */
    suspend fun send(data: UserRequest)
}
