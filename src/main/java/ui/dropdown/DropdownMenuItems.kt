/*
 * Builds the rows of a single-choice dropdown. Each item gets a DropdownMenuItem with a label from
 * MenuItemContent and a click routed through ToggleAction in kind 0. That click reports the item
 * to onSelect and then sets the shared selection state to false.
 */
package ui.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.profile.route.composeIn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class DropdownMenuItems(private val items: List<Any?>, private val itemContent: Function3<Any?, Composer?, Int, String>, private val itemFlags: Int, private val onSelect: Function1<Any?, Unit>, private val selection: MutableState<Boolean>, private val selected: Any?) : Lambda<Unit>(3), Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(value: ColumnScope, composer: Composer?, flags: Int) = composeIn(composer!!) {
        // Rows follow list order, and an empty list yields no rows.
        for (item in items) {
            // The mark test uses equals, so every item equal to selected gets it. When selected is
            // null, a null item also gets it.
            DropdownMenuItem(
                text = MenuItemContent(itemContent, item, itemFlags, 0) as @Composable () -> Unit,
                onClick = ToggleAction(onSelect, item, selection, 0) as () -> Unit,
                // The selected entry carries a check mark.
                trailingIcon = if (item == selected) { { Icon(Icons.Default.Check, null) } } else null,
            )
        }
    }
}
