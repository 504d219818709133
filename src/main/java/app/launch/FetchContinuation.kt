package app.launch

import kotlinx.coroutines.CoroutineScope

class FetchContinuation(private val owner: LaunchController) {
    /**
     * Returns the measurement API status from the owner's manager, suspending while it asks.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.screens.getMeasurementApiStatus()
    }
}
