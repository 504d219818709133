package app.settings3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/* A Flow told apart by kind: 0 combines an array of constraint state flows,
 * 1 emits its single value, and any other kind runs a scoped block with the
 * collector. */
class FlowMerger(
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Runs again on each emission from any source once all have emitted at least once.
            0 -> combineTransform<ConstraintState, Any?>(*(source as Array<Flow<ConstraintState>>)) { states ->
                LanguageListCollector(0)(this, states)
            }.collect(collector)
            1 -> collector.emit(source)
            else -> {
                // coroutineScope keeps collect suspended until every child the block launches
                // completes.
                coroutineScope {
                    (source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit)(this, collector)
                }
            }
        }
    }
}
