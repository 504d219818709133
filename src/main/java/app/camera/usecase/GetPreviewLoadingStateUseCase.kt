package app.camera.usecase

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import kotlinx.coroutines.flow.Flow

/**
 * Use case for observing whether the preview workers are refreshing the collection.
 */
class GetPreviewLoadingStateUseCase(val settingsRepository: SettingsStore) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<Boolean> =
        FlowIndexSelector(settingsRepository.dataSource.data, 10) as Flow<Boolean>
}
