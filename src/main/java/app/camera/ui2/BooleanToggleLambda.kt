/*
 * Sets a permission flag in the view model's UI state when called with true, then always starts a
 * permission re-check coroutine in the view model scope.
 */
package app.camera.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BooleanToggleLambda(
    private val presenter: RecordingsViewModel,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            val flow = presenter.mutableUiState
            // A compare-and-set retry loop, so that an update made by another thread between
            // reading and writing the state is not lost.
            while (true) {
                val current = flow.value
                // Kind 0 marks the notification permission, any other kind the schedule alert permission
                val next = when (kind) {
                    0 -> current.copy(isNotificationPermissionGranted = true)
                    else -> current.copy(isScheduleAlertPermissionGranted = true)
                }
                if (flow.compareAndSet(current, next)) break
            }
        }
        // This launch also runs when the value is false.
        presenter.viewModelScope.launch { PermissionCheckCoroutine(presenter).invoke() }
    }
}
