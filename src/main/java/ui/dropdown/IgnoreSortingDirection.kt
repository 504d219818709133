/*
 * Direction-change callback that accepts any SortingDirection and ignores it, for callers that
 * must supply a handler.
 */
package ui.dropdown

import com.ixrafen.model.SortingDirection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object IgnoreSortingDirection : Lambda<Unit>(1), Function1<SortingDirection, Unit> {
    override fun invoke(direction: SortingDirection) {
        // No-op.
    }
}
