/*
 * Reads app settings from a Preferences DataStore and defines the typed keys other code uses to
 * read and write single preferences. loadSettings takes one snapshot of the data and fills missing
 * values with defaults; it does not follow later changes. Only three of the keys defined here feed
 * AppSettings; the rest are exposed through the companion for other readers.
 */
package app.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import storage.files.SettingsRepository

class SettingsStore(val dataSource: DataStore<Preferences>) : SettingsRepository {

    override suspend fun loadSettings(): AppSettings {

        // first() suspends until DataStore has loaded its data and then stops collecting; a read
        // failure in the data flow surfaces here as an exception.
        val first = dataSource.data.first()

        // A value never written yields null, so a fresh install gets EVERY_DAY, BY_DATE and a
        // first-launch flag of true.
        val loadedUpdateInterval = first[updateIntervalKey] ?: defaultUpdateInterval
        val sortType = first[sortTypeKey] ?: defaultSortType
        val isFirstLaunch = first[firstLaunchKey] ?: true
        return AppSettings(loadedUpdateInterval, sortType, isFirstLaunch)
    }

    companion object {
        /**
         * Unlike the other key names, this one and the theme key name are public constants.
         */
        const val languageKeyName = "app_language_key"
        @JvmField
        val languageKey = intPreferencesKey(languageKeyName)

        const val themeKeyName = "app_theme_key"
        @JvmField
        val themeKey = intPreferencesKey(themeKeyName)

        private const val sortTypeKeyName = "sort_type_key"
        val defaultSortType = "BY_DATE"
        @JvmField
        val sortTypeKey = stringPreferencesKey(sortTypeKeyName)

        private const val camListSortKeyName = "cam_list_sort_key"
        @JvmField
        val camListSortKey = intPreferencesKey(camListSortKeyName)

        private const val gallerySortKeyName = "gallery_sort_key"
        @JvmField
        val gallerySortKey = intPreferencesKey(gallerySortKeyName)

        private const val camListSortDirectionKeyName = "cam_list_sort_direction_key"
        @JvmField
        val camListSortDirectionKey = stringPreferencesKey(camListSortDirectionKeyName)

        private const val gallerySortDirectionKeyName = "gallery_sort_direction_key"
        @JvmField
        val gallerySortDirectionKey = stringPreferencesKey(gallerySortDirectionKeyName)

        private const val firstLaunchKeyName = "first_launch_key"
        @JvmField
        val firstLaunchKey = booleanPreferencesKey(firstLaunchKeyName)

        private const val updateIntervalKeyName = "update_interval_key"
        val defaultUpdateInterval = "EVERY_DAY"
        @JvmField
        val updateIntervalKey = stringPreferencesKey(updateIntervalKeyName)

        private const val previewLoadingKeyName = "preview_loading_key"
        @JvmField
        val previewLoadingKey = booleanPreferencesKey(previewLoadingKeyName)

        private const val camListUpdateRulesKeyName = "cam_list_update_rules_key"
        @JvmField
        val camListUpdateRulesKey = intPreferencesKey(camListUpdateRulesKeyName)

        private const val camListUpdateIntervalKeyName = "cam_list_update_interval_key"
        @JvmField
        val camListUpdateIntervalKey = intPreferencesKey(camListUpdateIntervalKeyName)

        private const val camsVisibilityKeyName = "cams_visibility_key"
        @JvmField
        val camsVisibilityKey = intPreferencesKey(camsVisibilityKeyName)

        private const val camListFilterKeyName = "cam_list_filter_key"
        @JvmField
        val camListFilterKey = stringPreferencesKey(camListFilterKeyName)

        private const val galleryFilterKeyName = "gallery_filter_key"
        @JvmField
        val galleryFilterKey = stringPreferencesKey(galleryFilterKeyName)
    }

}
