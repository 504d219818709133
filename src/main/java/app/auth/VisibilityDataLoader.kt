package app.auth

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import concurrent.DividerContent

class VisibilityDataLoader(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        val dataStore = (owner.preferenceStore.preferences as SettingsStore).dataSource
        val dataFlow = dataStore.data
        val mappedFlow = DividerContent.adaptFlow(FlowIndexSelector(dataFlow, 8))
        // collect suspends while the preference data keeps emitting, each value replacing the
        // user's visibility.
        mappedFlow.collect(VisibilityCollector(owner))
    }
}
