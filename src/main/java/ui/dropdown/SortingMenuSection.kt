/*
 * Wraps SortingDropdownSection in a two-argument composable function. On every invocation it
 * forwards the captured flags, options, selected value, selection callback, label function,
 * current direction, direction callback and modifier in that order.
 */
package ui.dropdown

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixrafen.model.SortingDirection
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.profile.route.composeIn

class SortingMenuSection(private val flags: Int, private val sortingOptions: List<Any?>, private val selectedValue: Any?, private val onSelect: Function1<Any?, Unit>, private val itemContent: Function3<Any?, Composer?, Int, String>, private val direction: SortingDirection, private val onDirectionChange: Function1<SortingDirection, Unit>, private val modifier: Modifier, private val changedFlags: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * composer!! requires a non-null composer and throws a NullPointerException otherwise.
     */
    override fun invoke(composer: Composer?, changed: Int) = composeIn(composer!!) {
        SortingDropdownSection(flags, sortingOptions, selectedValue, onSelect, itemContent, direction, onDirectionChange, modifier)
    }
}
