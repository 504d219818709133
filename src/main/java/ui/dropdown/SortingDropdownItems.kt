/*
 * Builds the rows of a sorting dropdown, with each option labelled through MenuItemContent in kind
 * 1. Each click is handled by SortingOptionClick, which receives the option, the current
 * selection, the selection callback, the current direction and the direction callback.
 */
package ui.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.profile.route.composeIn
import com.ixrafen.model.SortingDirection
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ui.sorting.SortingOptionClick

/**
 * flags reaches MenuItemContent unchanged, and onChange is handed only to SortingOptionClick.
 */
class SortingDropdownItems(private val sortingOptions: List<Any?>, private val itemContent: Function3<Any?, Composer?, Int, String>, private val flags: Int, private val selectedValue: Any?, private val onSelect: Function1<Any?, Unit>, private val direction: SortingDirection, private val onChange: Function1<SortingDirection, Unit>, private val style: Painter) : Lambda<Unit>(3), Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(value: ColumnScope, composer: Composer?, changed: Int) = composeIn(composer!!) {
        // Options are emitted in list order. The match with selectedValue uses equals, so a null
        // option matches a null selection.
        for (option in sortingOptions) {
            DropdownMenuItem(
                text = MenuItemContent(itemContent, option, flags, 1) as @Composable () -> Unit,
                onClick = SortingOptionClick(option, selectedValue, onSelect, direction, onChange),
                // The selected option carries the direction arrow.
                trailingIcon = if (option == selectedValue) { { Icon(style, null) } } else null,
            )
        }
    }
}
