package ui.sorting

import com.ixrafen.model.SortingDirection
import kotlin.jvm.functions.Function1

/**
 * A sorting menu entry's click: the option already selected hands the current [direction] to
 * [onChange] (the screen turns it round), any other option goes to [onSelect].
 */
class SortingOptionClick(
    private val option: Any?,
    private val selectedValue: Any?,
    private val onSelect: Function1<Any?, Unit>,
    private val direction: SortingDirection,
    private val onChange: Function1<SortingDirection, Unit>,
) : () -> Unit {
    override fun invoke() {
        if (option == selectedValue) onChange.invoke(direction) else onSelect.invoke(option)
    }
}
