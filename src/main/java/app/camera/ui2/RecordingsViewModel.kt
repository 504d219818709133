package app.camera.ui2

import androidx.lifecycle.ViewModel
import app.recording.schedule.RecordingType
import autostart.AutostartManufacturerResolver
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The scheduled recordings list screen: its pages (video, timelapse, screenshot) and the page shown. */
data class RecordingsScreenState(
    val tabs: List<RecordingType>,
    val selectedTab: RecordingType,
)

/**
 * Model of a camera's scheduled recordings list (built by SchedulingViewModelFactory, variant 0);
 * the pages' lists are the models of the variants 1 to 3.
 */
class RecordingsViewModel(
    val cameraId: Int,
    val recordingsUseCase: Provider<*>,
    val autostartResolver: AutostartManufacturerResolver,
    val recordingsActionsUseCase: Provider<*>,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(RecordingsScreenState(RecordingType.entries, RecordingType.Video))
    val uiState: StateFlow<RecordingsScreenState> = mutableUiState.asStateFlow()

    /** Shows [page]. */
    suspend fun selectPage(page: RecordingType) {
        mutableUiState.update { it.copy(selectedTab = page) }
    }

    /** Shows the page the pager moves to. */
    suspend fun onTabSelected(index: Int) {
        selectPage(uiState.value.tabs[index])
    }
}
