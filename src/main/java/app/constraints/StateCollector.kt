package app.constraints

import j8.w_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import q8.g_2
import app.draw.x0_2

class StateCollector(private val controller: ConstraintController) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val consumer = ConstraintStateEmitter(controller, scope)
        val tracker = controller.tracker
        // Register the emitter; the first listener reads the initial state and starts tracking
        synchronized(tracker.c) {
            // A consumer that is already registered is skipped and gets no second initial
            // emission.
            if (tracker.d.add(consumer)) {
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    w_2.d().a(g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.c()
                }
                consumer.emitState(tracker.e)
            }
        }
        // Suspends until the producer closes, then runs the cleanup built from the controller and
        // this consumer.
        scope.awaitClose(x0_2(21, controller, consumer))
    }
}
