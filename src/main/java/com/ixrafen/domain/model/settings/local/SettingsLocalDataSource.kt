package com.ixrafen.domain.model.settings.local

import com.ixrafen.model.settings.ListSorting
import kotlinx.coroutines.flow.Flow

/**
 * Local store for the camera-list sort order. ISettingsRepository exposes the same pair.
 */
interface SettingsLocalDataSource {
    fun getCamListSortType(): Flow<ListSorting>

    suspend fun saveCamListType(value: ListSorting)
}
