package app.di.bundles

import app.data.repository.LanguagePreferenceWriter
import app.data.repository.SettingsStore
import com.ixrafen.model.settings.ApplicationLanguages
import kotlinx.coroutines.withContext

suspend fun setLanguageCoroutine(
    deps: TimerDependencies,
    applicationLanguages: ApplicationLanguages,
) {
    // Throws ClassCastException unless preferences is a SettingsStore.
    val store = deps.configStore.preferences as SettingsStore
    // The writer runs on the store's dispatcher.
    withContext(store.dispatcher, LanguagePreferenceWriter(applicationLanguages))
}
