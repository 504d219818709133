/*
 * Settings contract that exposes the camera list sort type as a Flow and saves it through a
 * suspend function.
 */
package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.model.settings.ListSorting;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface ISettingsRepository {
    Flow getCamListSortType();

    Object saveCamListSortType(ListSorting value, Continuation<? super Unit> continuation);
}
