/*
 * Saves the chosen application theme into the settings DataStore through a theme writer.
 */
package app.di.bundles

import app.data.repository.SettingsStore
import app.data.repository.ThemePreferenceWriter
import com.ixrafen.model.settings.ApplicationThemes
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

suspend fun setThemeCoroutine(
    deps: AlarmDependencies,
    applicationThemes: ApplicationThemes,
) {
    // Requires a SettingsStore, and any other preferences type throws ClassCastException.
    val store = deps.configStore.preferences as SettingsStore
    // The write executes on the context holder's dispatcher.
    withContext(deps.dispatcher.dispatcher) {
        // The writer is cast to the transform type that edit expects.
        store.dataSource.edit(ThemePreferenceWriter(applicationThemes, null) as suspend (MutablePreferences) -> Unit)
    }
}
