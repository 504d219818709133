/*
 * Persists the camera list sort order in Preferences DataStore as the enum's integer typeNameId
 * and reads it back as a flow.
 */
package com.ixrafen.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.ixrafen.domain.model.settings.local.SettingsLocalDataSource
import com.ixrafen.model.settings.ListSorting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class SettingsLocalDataSourceImpl(private val dataStore: DataStore<Preferences>): SettingsLocalDataSource {

    /**
     * Emits on every DataStore change, including edits to other keys.
     */
    override fun getCamListSortType(): Flow<ListSorting> =
        dataStore.data.map { mapListSortType(it[CAM_LIST_SORT_KEY]) }

    override suspend fun saveCamListType(type: ListSorting) {
        dataStore.edit {
            it[CAM_LIST_SORT_KEY] = type.typeNameId
        }
    }

    /**
     * A missing value or an unknown id both give BY_NAME, so before any save the flow reads
     * BY_NAME.
     */
    private fun mapListSortType(id: Int?): ListSorting {
        return when(id) {
            ListSorting.BY_NAME.typeNameId -> {
                ListSorting.BY_NAME
            }

            ListSorting.BY_DATE.typeNameId -> {
                ListSorting.BY_DATE
            }
            else -> ListSorting.BY_NAME
        }
    }

    companion object {
        /**
         * Renaming this key leaves the stored value unread, and reads then fall back to BY_NAME.
         */
        private val CAM_LIST_SORT_KEY = intPreferencesKey(name = "cam_list_sort_key")
    }
}
