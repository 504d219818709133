package com.ixrafen.domain.model.settings.local;

import bt.y_2;

import com.ixrafen.model.settings.ListSorting;

import cu.k_2;

import ft.e_2;

/**
 * Local store for the camera-list sort order. ISettingsRepository exposes the same pair.
 */
public interface SettingsLocalDataSource {

    k_2 getCamListSortType();

    Object saveCamListType(ListSorting value, e_2<? super y_2> continuation);
}
