package app.flow

import app.events.internal.AppEventsUtility
import app.schedule.CaptureWindowCheckCoroutine
import app.schedule.ConfigBundle
import app.schedule2.AddTimelapseParams
import app.uk.AddEditScheduledVideoScreenState
import app.uk.AddEditScheduledVideoViewModel
import java.time.Instant
import javax.inject.Provider
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The add screen of a timelapse of camera [cameraId]; the window starts as now to an hour on. */
class TimelapseViewModel(
    val cameraId: Int,
    val store: Provider<*>,
    dispatchers: AppEventsUtility,
) : AddEditScheduledVideoViewModel(dispatchers) {

    init {
        val now = Instant.now().epochSecond
        state.update { it.copy(start = now + 60, end = now + 3600) }
    }

    override suspend fun save(current: AddEditScheduledVideoScreenState) {
        val bundle = store.get() as ConfigBundle
        // The delay is whole minutes, as the slider shows it.
        withContext(bundle.prefs.dispatcher) {
            CaptureWindowCheckCoroutine(bundle, AddTimelapseParams(0L, cameraId, current.start, current.end,
                current.frameCaptureDelayMin.roundToInt() * 60L, current.videoFps.toInt()))()
        }
    }
}
