package app.camera.usecase

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.flow.Flow

/**
 * Use case for reading when the collection refreshes its previews.
 */
class GetCameraListUpdateRulesUseCase(val settingsRepository: SettingsStore) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<ListUpdateRules> =
        FlowIndexSelector(settingsRepository.dataSource.data, 7) as Flow<ListUpdateRules>
}
