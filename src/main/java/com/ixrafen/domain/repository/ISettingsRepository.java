package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.model.settings.ListSorting;

import cu.k_2;

import ft.e_2;

public interface ISettingsRepository {
    /**
     * Mirrors SettingsLocalDataSource, though the save there is named saveCamListType.
     */
    k_2 getCamListSortType();

    Object saveCamListSortType(ListSorting value, e_2<? super y_2> continuation);
}
