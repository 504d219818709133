/*
 * Takes a ListUpdateRules value and discards it, so invoking it has no effect.
 */
package app.ui.settings

import com.ixrafen.model.settings.ListUpdateRules

object ListUpdateRulesHandler : (ListUpdateRules) -> Unit {
    override fun invoke(it: ListUpdateRules) {
    }
}
