package com.ixrafen.domain.model.settings.local;

import kotlin.Unit;

import com.ixrafen.model.settings.ListSorting;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Local store for the camera-list sort order. ISettingsRepository exposes the same pair.
 */
public interface SettingsLocalDataSource {

    Flow getCamListSortType();

    Object saveCamListType(ListSorting value, Continuation<? super Unit> continuation);
}
