/*
 * Runs the action and then sets state.state.targetState to false, whether the action returns or
 * throws; a throw is rethrown after the reset. When enabled is false, the action is limited to
 * durationMillis.
 */
package app.mutator

import kotlinx.coroutines.withTimeout

class TimedRetryTask(
    val state: Mutator,
    val action: suspend () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            if (state.enabled) {
                action()
            } else {
                // On timeout, withTimeout throws TimeoutCancellationException, which the catch
                // below handles like any other failure.
                withTimeout(state.durationMillis) {
                    DelayedCallback(action).run()
                }
            }
        } catch (e: Throwable) {
            state.state.targetState = false
            throw e
        }
        state.state.targetState = false
    }
}
