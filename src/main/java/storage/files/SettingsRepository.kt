package storage.files

import app.settings.AppSettings

/**
 * The app settings as the workers and the startup read them; SettingsStore keeps them in the
 * "app_settings" DataStore.
 */
interface SettingsRepository {
    suspend fun loadSettings(): AppSettings
}
