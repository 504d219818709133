/*
 * Emits the load hints for one load type to a collector. If, under the state mutex, that type's
 * entry is COMPLETE, it emits an empty flow. Otherwise, after the lock is released, it wraps the
 * type's hint source twice in TransformingFlow.
 */
package app.flow.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

class DropCountCollector(private val store: ConnectionProperties, private val options: LoadType) {
    suspend operator fun invoke(collector: FlowCollector<LoadHint>, dropCount: Int) {
        val holder = store.stateHolder
        val complete = holder.mutex.withLock {
            val loadStates = holder.state.loadStates
            if (loadStates.m(options) == IdleLoadState.COMPLETE) {
                true
            } else {
                if (loadStates.m(options) !is ErrorLoadState) {
                    loadStates.E(options, IdleLoadState.INCOMPLETE)
                }
                false
            }
        }
        val hints: Flow<LoadHint> = if (complete) {
            flowOf()
        } else {
            val source = store.hintSource.hintsFor(options)
            // A dropCount of 0 gives 0 for the inner wrap and any other value gives 1, so a
            // dropCount of 5 gives inner 1 and outer 5.
            val count = if (dropCount == 0) 0 else 1
            require(count >= 0) { "Drop count should be non-negative, but had $count" }
            TransformingFlow(TransformingFlow(source, count, 1), dropCount, 0)
        }
        collector.emitAll(hints)
    }
}
