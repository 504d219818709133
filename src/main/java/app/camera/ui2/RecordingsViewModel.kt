package app.camera.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.stream3.CamsRepositoryHolder
import app.data.repository.AutostartWarningPreferences
import app.dispatch.StartRequest
import app.recording.schedule.RecordingType
import autostart.AutostartManufacturerResolver
import autostart.AutostartProvider
import com.ixrafen.data.di.settingsDataStore
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The scheduled recordings list screen: its pages (video, timelapse, screenshot) and the page shown. */
data class RecordingsScreenState(
    val tabs: List<RecordingType>,
    val selectedTab: RecordingType,
    val isNotificationPermissionGranted: Boolean = false,
    val isScheduleAlertPermissionGranted: Boolean = false,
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
    /** The user's cameras, read for the camera's stream type. */
    val cameraSource: Provider<CamsRepositoryHolder>,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(RecordingsScreenState(RecordingType.entries, RecordingType.Video))
    val uiState: StateFlow<RecordingsScreenState> = mutableUiState.asStateFlow()

    /** The add click's answers: [app.dispatch.ReadyState] (autostart warning), [StartRequest], [uistate.IdleState] (warning closed). */
    val eventFlow = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    /** The autostart setting of the device's vendor, null where no vendor matches. */
    val autostartProvider = Provider<AutostartProvider?> { autostartResolver.findByManufacturer() }

    /** The settings' "show the autostart warning" choice (shown until the user turns it off). */
    val autostartPermissionState: StateFlow<Boolean> = autostartResolver.context.settingsDataStore.data
        .map { it[AutostartWarningPreferences.autostartWarningKey] ?: true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        // An image camera gets only the screenshot page.
        viewModelScope.launch { CameraStreamCheckCoroutine(this@RecordingsViewModel).invoke() }
    }

    /** The pages the camera offers; the page shown stays when it is among them. */
    fun onPageSwitched(tabs: List<RecordingType>) {
        mutableUiState.update { it.copy(tabs = tabs, selectedTab = if (it.selectedTab in tabs) it.selectedTab else tabs.first()) }
    }

    /** Add: the autostart warning first where the vendor blocks autostart, else the add screen. */
    fun onAddClick() {
        viewModelScope.launch { StartupStateCoroutine(this@RecordingsViewModel, StartRequest()).invoke() }
    }

    fun onDismissRationaleDialog() {
        viewModelScope.launch { EmitEventCoroutine(this@RecordingsViewModel).invoke() }
    }

    /** Shows [page]. */
    suspend fun selectPage(page: RecordingType) {
        mutableUiState.update { it.copy(selectedTab = page) }
    }

    /** Shows the page the pager moves to. */
    suspend fun onTabSelected(index: Int) {
        selectPage(uiState.value.tabs[index])
    }
}
