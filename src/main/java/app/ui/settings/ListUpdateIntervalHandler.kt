/*
 * Takes a ListUpdateInterval value and discards it, so invoking it has no effect.
 */
package app.ui.settings

import com.ixrafen.model.settings.ListUpdateInterval

object ListUpdateIntervalHandler : (ListUpdateInterval) -> Unit {
    override fun invoke(it: ListUpdateInterval) {
    }
}
