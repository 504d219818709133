/*
 * Edits a stored timelapse. At creation a coroutine loads the record on the prefs dispatcher,
 * keeps its camera id and fills the screen state with its times and frame settings. save sends the
 * edited values back under the same timelapse id. cameraId stays 0 until that load completes.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import app.events.internal.AppEventsUtility
import app.schedule.JobBundle
import app.schedule.PrefsBundle
import app.schedule.ScheduleFrameCoroutine
import app.schedule2.AddTimelapseParams
import app.schedule2.Timelapse
import app.uk.AddEditScheduledVideoScreenState
import app.uk.AddEditScheduledVideoViewModel
import javax.inject.Provider
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The edit screen of the timelapse [timelapseId]: loads it and stores it again with new times and frame settings. */
class UpdateTimelapseViewModel(
    val timelapseId: Long,
    val replaceUseCase: Provider<*>,
    val getUseCase: Provider<*>,
    dispatchers: AppEventsUtility,
) : AddEditScheduledVideoViewModel(dispatchers) {
    private var cameraId = 0

    init {
        viewModelScope.launch {
            val bundle = getUseCase.get() as PrefsBundle
            // Waits for the first non-null record, so an id with no stored timelapse leaves the
            // state at its defaults.
            @Suppress("UNCHECKED_CAST")
            val stored = (bundle.dispatcher.getTimelapseById(timelapseId) as Flow<Timelapse?>)
                .flowOn(bundle.prefs.dispatcher).filterNotNull().first()
            cameraId = stored.cameraId
            state.update {
                // The stored delay is in seconds but the screen uses minutes: 90 s shows as 1.5,
                // and save rounds it back to 2 × 60 = 120 s.
                it.copy(start = stored.startEpochSec, end = stored.endEpochSec,
                    frameCaptureDelayMin = stored.frameDelaySec / 60f, videoFps = stored.videoFps.toFloat())
            }
        }
    }

    override suspend fun save(current: AddEditScheduledVideoScreenState) {
        val bundle = replaceUseCase.get() as JobBundle
        withContext(bundle.prefs.dispatcher) {
            ScheduleFrameCoroutine(bundle, AddTimelapseParams(timelapseId, cameraId, current.start, current.end,
                current.frameCaptureDelayMin.roundToInt() * 60L, current.videoFps.toInt()))()
        }
    }
}
