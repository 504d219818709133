package app.launch

import kotlinx.coroutines.CoroutineScope

class FetchContinuation(private val owner: LaunchController) {
    /**
     * Returns the result of the owner's screens load, suspending while it runs.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.screens.load()
    }
}
