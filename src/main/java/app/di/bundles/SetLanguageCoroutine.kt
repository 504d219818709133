/*
 * Saves the chosen application language into the settings DataStore through a language writer.
 */
package app.di.bundles

import app.data.repository.LanguagePreferenceWriter
import app.data.repository.SettingsStore
import com.ixrafen.model.settings.ApplicationLanguages
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

suspend fun setLanguageCoroutine(
    deps: TimerDependencies,
    applicationLanguages: ApplicationLanguages,
) {
    // Throws ClassCastException if the preferences object is not a SettingsStore.
    val store = deps.configStore.preferences as SettingsStore
    // The writer runs on the context holder's dispatcher.
    withContext(deps.dispatcher.dispatcher) {
        // edit runs the writer atomically and suspends until the result is persisted.
        store.dataSource.edit(LanguagePreferenceWriter(applicationLanguages, null) as suspend (MutablePreferences) -> Unit)
    }
}
