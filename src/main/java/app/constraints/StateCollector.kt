package app.constraints

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateCollector(private val controller: ConstraintController) : suspend (ProducerScope<ConstraintsState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ConstraintsState>) {
        val consumer = ConstraintStateEmitter(controller, scope)
        val tracker = controller.tracker as ConstraintTracker<Any?>
        // Register the emitter; the first listener reads the initial state and starts tracking. A
        // consumer that is already registered is skipped and gets no second initial emission.
        tracker.addListener(consumer)
        // Suspends until the producer closes, then unregisters this consumer.
        scope.awaitClose { tracker.removeListener(consumer) }
    }
}
