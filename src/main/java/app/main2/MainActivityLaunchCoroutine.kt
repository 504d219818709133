package app.main2

import com.ixrafen.app_compose.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs ResetFlagCoroutine on the main dispatcher rather than the caller's dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MainActivity.MainActivityLaunchCoroutine() {
    withContext(Dispatchers.Main, ResetFlagCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}
