/*
 * Wraps DropdownVisibilityButton in a two-argument composable function that forwards the captured
 * flags, items, current item, selection callback, label function and modifier.
 */
package ui.dropdown

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.profile.route.composeIn
import ui.menu.DropdownVisibilityButton

class DropdownMenuSection(private val flags: Int, private val items: List<Any?>, private val item: Any?, private val onSelect: Function1<Any?, Unit>, private val itemContent: Function3<Any?, Composer?, Int, String>, private val modifier: Modifier, private val changedFlags: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * composer!! requires a non-null composer and throws a NullPointerException when invoked
     * without one.
     */
    override fun invoke(composer: Composer?, changed: Int) = composeIn(composer!!) {
        DropdownVisibilityButton(flags, items, item, onSelect, itemContent, modifier)
    }
}
