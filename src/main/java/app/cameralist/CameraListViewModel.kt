/*
 * Abstract view model for the camera collection screen. uiState holds settings and flags, state
 * holds the sorted and filtered cameras, and eventChannel carries one-shot messages, each exposed
 * read-only. Creation launches coroutines that load the saved sort and filter, follow the update
 * rule, rebuild the list and mirror the preview loading flag. onSwipedRefresh starts at most one
 * preview job at a time, and only with internet capability.
 */
package app.cameralist

import com.ixrafen.R
import com.ixrafen.model.CameraState
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.settings.ListSorting
import com.ixrafen.model.settings.ListUpdateRules

import app.camera.usecase.DeleteCamsUseCase
import app.camera.usecase.GetAllCamerasUseCase
import app.camera.usecase.GetCameraListUpdateRulesUseCase
import app.camera.usecase.GetCamerasByFilterUseCase
import app.camera.usecase.GetFilterOptionUseCase
import app.camera.usecase.GetPreviewLoadingStateUseCase
import app.camera.usecase.GetSortDirectionUseCase
import app.camera.usecase.GetSortUseCase
import app.camera.usecase.SaveFilterOptionUseCase
import app.camera.usecase.CameraListSorter
import app.camera.usecase.UpdateCamsPreviewUseCase
import app.camera.usecase.ValidateStreamUseCase
import app.camera.action.MessageParser
import app.pages.PageType
import app.coroutines3.NetworkMonitor
import app.coroutines3.ScreenLock
import app.events.EventChannel
import com.ixrafen.model.camera.Camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * cameraPermissions is cast to NetworkMonitor in onSwipedRefresh and onCleared, so it must be one,
 * or those calls throw ClassCastException.
 */
abstract class CameraListViewModel(
    val cameraPermissions: ScreenLock,
    val updateCamsPreviewUseCase: Provider<UpdateCamsPreviewUseCase>,
    val validateStreamUseCase: Provider<ValidateStreamUseCase>,
    val getCameraListUpdateRulesUseCase: Provider<GetCameraListUpdateRulesUseCase>,
    val getPreviewLoadingStateUseCase: Provider<GetPreviewLoadingStateUseCase>,
    val deleteCamsUseCase: Provider<DeleteCamsUseCase>,
    val scrollToTopHandler: EventChannel,

    // Use cases for sync and filtration
    val saveSortUseCase: Provider<CameraListSorter>,
    val getSortUseCase: Provider<GetSortUseCase>,
    val getSortDirectionUseCase: Provider<GetSortDirectionUseCase>,
    val saveFilterOptionUseCase: Provider<SaveFilterOptionUseCase>,
    val getFilterOptionUseCase: Provider<GetFilterOptionUseCase>,
    val getCamerasByFilterUseCase: Provider<GetCamerasByFilterUseCase>,
    val getAllCamerasUseCase: Provider<GetAllCamerasUseCase>,
) : ViewModel() {
    // Задача обновления превью камер
    var previewJob: Job? = null

    @JvmField
    internal val uiState = MutableStateFlow(CamListState())
    @JvmField
    val uiStateFlow: StateFlow<CamListState> = uiState.asStateFlow()

    /**
     * The cameras of the collection as collectCameraList last read them.
     */
    val state = MutableStateFlow<List<Camera>>(emptyList())

    // --- Events ---
    @JvmField
    internal val eventChannel = MutableSharedFlow<MessageParser>()
    /**
     * The flow has no replay and no buffer. A message emitted while nothing collects is dropped,
     * and emit suspends until every current collector takes it.
     */
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Launch order does not order the work. collectCameraList may first sort with the default
     * CamListState, then sort again once loadSortAndFilter writes the saved values.
     */
    init {
        viewModelScope.launch {
            loadSortAndFilter()
        }

        viewModelScope.launch {
            collectDataSource()
        }

        // collectDataSource also calls onSwipedRefresh for this rule, and the previewJob check
        // keeps the two calls from running overlapping updates.
        if (uiStateFlow.value.currentCamListRules == ListUpdateRules.LIST_OF_CAMS) {
            onSwipedRefresh()
        }

        viewModelScope.launch {
            collectCameraList()
        }

        viewModelScope.launch {
            getPreviewLoadingStateUseCase.get().invoke().collect { isLoading ->
                uiState.update { it.copy(isPreviewLoading = isLoading) }
            }
        }
    }


    /**
     * Compares a snapshot of all cameras with one of the cameras matching the filter. No cameras
     * gives error_camera_empty, and no matching cameras gives error_camera_empty_with_filter. For
     * example, three offline cameras under ONLINE give the filter message.
     */
    suspend fun getEmptyStateMessage(): Int? {
        val currentFilter = uiStateFlow.value.currentFilter
        val allCams = getAllCamerasUseCase.get().repository.observeCameras().first()
        val repository = getCamerasByFilterUseCase.get().repository
        val filteredCams = when (currentFilter) {
            CamStateFilter.ONLINE -> repository.observeCamerasByState(CameraState.Live).first()
            CamStateFilter.OFFLINE -> repository.observeCamerasByState(CameraState.Offline).first()
            CamStateFilter.ACTION_REQUIRED -> repository.observeCamerasByState(CameraState.ActionRequired).first()
            CamStateFilter.WEB_PAGE -> repository.observeCamerasByState(CameraState.Web).first()
            CamStateFilter.ALL -> repository.observeCameras().first()
        }

        return when {
            allCams.isEmpty() -> R.string.error_camera_empty
            filteredCams.isEmpty() -> R.string.error_camera_empty_with_filter
            else -> null
        }
    }

    /**
     * Saves whatever uiState holds at call time, so it must follow the change it is meant to
     * persist.
     */
    suspend fun updateSorting() {
        saveSortUseCase.get().updateSorting(
            uiState.value.currentCamSort,
            uiState.value.sortingDirection
        )
    }

    override fun onCleared() {
        (cameraPermissions as NetworkMonitor).stopMonitoring()
    }

    fun onSwipedRefresh() {
        val hasPermission = (cameraPermissions as NetworkMonitor).hasInternetCapability()

        if (hasPermission) {
            // Запускаем обновление превью, только если оно ещё не идёт.
            if (previewJob?.isActive != true) {
                uiState.update {
                    it.copy(isPreviewLoading = true)
                }
                previewJob = viewModelScope.launch {
                    try {
                        updateCamsPreviewUseCase.get().invoke(uiState.value.currentFilter)
                    } finally {
                        // Runs even when the update throws or is cancelled. The collector in init
                        // writes the same flag, and the later write wins.
                        uiState.update {
                            it.copy(isPreviewLoading = false)
                        }
                    }
                }
            }
        } else {
            // Nothing in this method sets showAddButton back to true.
            uiState.update {
                it.copy(
                    showAddButton = false // Если нет прав, добавлять тоже нельзя
                )
            }
        }
    }


    suspend fun loadSortAndFilter() {
        val sortDirectionUseCase = getSortDirectionUseCase.get()
        // currentSort holds the saved direction and supportedFilter holds the saved sorting. Each
        // first() suspends until its flow emits.
        val currentSort = sortDirectionUseCase.repository.getSortingDirection(PageType.CollectionPage)
            .flowOn(sortDirectionUseCase.dispatchers.dispatcher)
            .first()

        val sortUseCase = getSortUseCase.get()
        val supportedFilter = sortUseCase.repository.getCollectionSorting(PageType.CollectionPage)
            .flowOn(sortUseCase.dispatchers.dispatcher)
            .first()

        val filterOptionUseCase = getFilterOptionUseCase.get()
        val currentFilter = filterOptionUseCase()
            .flowOn(filterOptionUseCase.dispatchers.dispatcher)
            .first()

        // A single update means collectors never see these three values half-applied. The casts
        // throw if the repositories return other types.
        uiState.update { currentState ->
            currentState.copy(
                currentCamSort = supportedFilter as ListSorting,
                sortingDirection = currentSort as SortingDirection,
                currentFilter = currentFilter, // Устанавливаем сохраненный фильтр
            )
        }
    }
}
