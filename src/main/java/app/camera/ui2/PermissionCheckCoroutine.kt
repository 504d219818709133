package app.camera.ui2

import app.camera.util.CameraUtils
import kotlinx.coroutines.flow.update

/** Reads the notification and exact-alarm permissions of the device again into the screen state. */
class PermissionCheckCoroutine(private val presenter: RecordingsViewModel) {
    suspend fun invoke() {
        val context = presenter.autostartResolver.context
        presenter.mutableUiState.update {
            it.copy(isNotificationPermissionGranted = CameraUtils.isNotificationPermissionGranted(context),
                isScheduleAlertPermissionGranted = CameraUtils.canScheduleExactAlarms(context))
        }
    }
}
