/*
 * Registers one lifecycle observer with the current owner and passes each event it receives to the
 * latest callback. The effect is keyed on the owner, so a new owner gets the observer moved over,
 * and leaving the composition removes it.
 */
package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Hands each lifecycle event of the composition's owner to [onEvent] while the composition lasts. */
@Composable
fun OnLifecycleEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Reading through updated state lets a new lambda from recomposition take effect without
    // re-registering the observer.
    val handler by rememberUpdatedState(onEvent)
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event -> handler(source, event) }
        owner.lifecycle.addObserver(observer)
        // Without this removal the owner would keep the observer, and through it the callback,
        // alive.
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
