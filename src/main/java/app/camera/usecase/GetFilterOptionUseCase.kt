package app.camera.usecase

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import app.ui.result.EditorViewModelState
import com.ixrafen.model.settings.CamStateFilter
import kotlinx.coroutines.flow.Flow

/**
 * Use case for reading the collection's state filter stored in the settings.
 */
class GetFilterOptionUseCase(val settingsRepository: SettingsStore, val dispatchers: EditorViewModelState) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<CamStateFilter> =
        FlowIndexSelector(settingsRepository.dataSource.data, 5) as Flow<CamStateFilter>
}
