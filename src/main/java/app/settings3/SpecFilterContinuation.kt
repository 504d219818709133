package app.settings3

import app.constraints.ConstraintStore
import app.data.DataSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/* Combines the state flows of every constraint matching the spec and passes
 * each changed overall state to the callback. */
class SpecFilterContinuation(
    private val store: ConstraintStore,
    private val spec: DataSpec,
    private val callback: ConstraintListener,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // List order decides which unmet state is reported first.
        val started = store.items
            .filter { it.matchesConstraint(spec) }
            .map { controller -> controller.collectCandidates() }
        // The callback fires only when the combined state differs from the previous one.
        FlowMerger(started.toList().toTypedArray(), 0)
            .distinctUntilChanged()
            .collect { state -> callback.onStateChanged(spec, state as ConstraintState) }
    }
}
