package app.di.bundles

import app.data.repository.SettingsStore
import app.data.repository.UpdateRulesPreferenceWriter
import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.withContext

suspend fun setUpdateRulesCoroutine(
    deps: NotificationDependencies,
    rules: ListUpdateRules,
) {
    // Throws ClassCastException when preferences is not a SettingsStore.
    val store = deps.configStore.preferences as SettingsStore
    // The rules writer runs on the store's dispatcher.
    withContext(store.dispatcher, UpdateRulesPreferenceWriter(rules))
}
