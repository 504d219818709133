package app.main2

import app.coroutines4.DispatcherHolder
import com.ixrafen.app_compose.main.MainActivity
import coroutines.CoroutineLaunchers

/**
 * Runs ResetFlagCoroutine on DispatcherHolder.dispatcher rather than the caller's dispatcher.
 */
suspend fun MainActivity.MainActivityLaunchCoroutine() {
    CoroutineLaunchers.switchContext(DispatcherHolder.dispatcher) {
        ResetFlagCoroutine(this@MainActivityLaunchCoroutine)
    }
}
