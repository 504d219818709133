package app.di.bundles

import app.data.repository.SettingsStore
import app.data.repository.ThemePreferenceWriter
import com.ixrafen.model.settings.ApplicationThemes
import kotlinx.coroutines.withContext

suspend fun setThemeCoroutine(
    deps: AlarmDependencies,
    applicationThemes: ApplicationThemes,
) {
    // Fails with ClassCastException if preferences is not a SettingsStore.
    val store = deps.configStore.preferences as SettingsStore
    // The write executes on the store's dispatcher.
    withContext(store.dispatcher, ThemePreferenceWriter(applicationThemes))
}
