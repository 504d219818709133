/*
 * Collects the settings DataStore's data flow through FlowIndexSelector and feeds each value to
 * VisibilityCollector.
 */
package app.auth

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import com.ixrafen.model.settings.CamerasVisibility
import kotlinx.coroutines.flow.Flow

class VisibilityDataLoader(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        // The cast throws ClassCastException if preferences is not a SettingsStore.
        val dataStore = (owner.preferenceStore.preferences as SettingsStore).dataSource
        val dataFlow = dataStore.data
        val mappedFlow = FlowIndexSelector(dataFlow, 8) as Flow<CamerasVisibility>
        mappedFlow.collect(VisibilityCollector(owner))
    }
}
