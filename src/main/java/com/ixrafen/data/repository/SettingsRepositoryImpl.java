/*
 * Forwards camera-list sort settings to SettingsLocalDataSource. Reading returns the source's Flow
 * unchanged, and saving passes the caller's continuation straight through to the source.
 */
package com.ixrafen.data.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource;
import com.ixrafen.domain.repository.ISettingsRepository;
import com.ixrafen.model.settings.ListSorting;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsRepositoryImpl implements ISettingsRepository {

    private final SettingsLocalDataSource source;

    public SettingsRepositoryImpl(SettingsLocalDataSource source) {
        this.source = source;
    }

    @Override
    public Flow getCamListSortType() {
        return source.getCamListSortType();
    }

    @Override
    public Object saveCamListSortType(ListSorting type, Continuation<? super Unit> continuation) {
        Object result = source.saveCamListType(type, continuation);
        // propagate suspension to the caller
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // When the source finishes without suspending, its result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }
}
