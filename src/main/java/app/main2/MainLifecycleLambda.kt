/*
 * Dispatches two-argument callbacks by a selector fixed at construction; for selector 0 the second
 * argument must be a Lifecycle.Event, and p1 is never read.
 */
package app.main2

import androidx.lifecycle.Lifecycle
import com.ixrafen.app_compose.main.MainActivity
import kotlinx.coroutines.launch
import app.wear.connectRetry
import app.wear.RemoteAppVerifier

// Selector 0 handles MainActivity's lifecycle events.
class MainLifecycleLambda(
    val activity: MainActivity,
    val flags: Int
) : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (flags) {
            0 -> {
                val event = p2 as Lifecycle.Event
                when (event) {
                    // Paired with ON_RESUME, so the capability listener stays registered only
                    // while the activity is resumed.
                    Lifecycle.Event.ON_PAUSE -> {
                        val verifier = activity.viewModel.playMarketManager as RemoteAppVerifier
                        verifier.capabilityClient.removeListener(verifier, verifier.capabilityName)
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        val verifier = activity.viewModel.playMarketManager as RemoteAppVerifier
                        verifier.capabilityClient.addListener(verifier, verifier.capabilityName)
                        // Every resume launches a new retry coroutine in the verifier's own scope,
                        // not tied to this callback.
                        verifier.scope.launch { connectRetry(verifier, "1.2.4") }
                    }
                    else -> {}
                }
            }
            // Any other selector is MainScreen's content, which renders in @Composable form.
            else -> {}
        }
    }
}
