package app.settings3

import app.collections.ui.CollectionState
import app.state.ValueHolder
import com.ixrafen.model.settings.ApplicationLanguages
import gallery.model.MediaRecord
import kotlinx.coroutines.flow.FlowCollector

/* Transforms for several combined flows, told apart by kind: 0 emits the
 * first constraint state that is not ConstraintsMet (or ConstraintsMet),
 * 1, 2, 3, 5 and 6 pair their inputs, 4 joins two record lists keeping the
 * first record of each id, and 7 runs the captured block with the holder's
 * value. */
class LanguageListCollector(
    private val kind: Int,
) {
    private var input: Any? = null
    private var caseIndex: Any? = null

    /**
     * Kind 7 stores the holder and block in the two fields; other kinds leave both null.
     */
    constructor(holder: ValueHolder, block: suspend (Any?) -> Any?) : this(7) {
        input = holder
        caseIndex = block
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // With an empty array or every state met, ConstraintsMet is emitted.
                val states = second as Array<out ConstraintState>
                (first as FlowCollector<Any?>).emit(states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet)
            }
            1 -> first to second
            2 -> first to second
            3 -> (first as ApplicationLanguages) to second
            // distinctBy keeps the first occurrence, so a record in both lists is taken from the
            // first.
            4 -> ((first as List<MediaRecord>) + (second as List<MediaRecord>)).distinctBy { it.id }
            5 -> first to second
            6 -> first to (second as CollectionState).user
            else -> {
                (caseIndex as suspend (Any?) -> Any?)((input as ValueHolder).value)
                Unit
            }
        }
    }
}
