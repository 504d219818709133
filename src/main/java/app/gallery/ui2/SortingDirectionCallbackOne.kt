/*
 * Accepts a sorting direction and ignores it, so invoking it does nothing.
 */
package app.gallery.ui2

import com.ixrafen.model.SortingDirection

class SortingDirectionCallbackOne() : Function1<SortingDirection, Unit> {
    override fun invoke(it: SortingDirection) {

        return

    }
}
