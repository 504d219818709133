package ui.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.util.SwitchingLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Emits one DropdownMenuItem per entry of items, in list order. An empty list emits nothing.
 */
class DropdownMenuItems(private val items: List<Any?>, private val itemContent: Function3<Any?, Composer?, Int, String>, private val itemFlags: Int, private val onSelect: Function1<Any?, Unit>, private val selection: MutableState<Boolean>, private val selected: Any?) : Lambda<Unit>(3), Function3<ColumnScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(value: ColumnScope, composer: Composer?, flags: Int) {
        for (item in items) {
            DropdownMenuItem(
                text = MenuItemContent(itemContent, item, itemFlags, 0),
                onClick = ToggleAction(onSelect, item, selection, 0),
                trailingIcon = SwitchingLambda(18, item, selected),
            )
        }
    }
}
