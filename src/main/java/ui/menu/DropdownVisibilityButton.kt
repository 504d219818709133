package ui.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixrafen.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import ui.dropdown.DropdownMenuItems

/**
 * A button labelled with [item]'s text that opens a menu of [items]; choosing one calls [onSelect]
 * and closes the menu. [flags] are the caller's change flags, handed on to the item texts.
 */
@Composable
fun DropdownVisibilityButton(flags: Int, items: List<Any?>, item: Any?, onSelect: Function1<Any?, Unit>, itemContent: Function3<Any?, Composer?, Int, String>, modifier: Modifier) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        TextButton({ expanded.value = !expanded.value }) {
            Text(itemContent.invoke(item, currentComposer, flags shr 6 and 8))
            Icon(painterResource(R.drawable.ic_arrow), null)
        }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            DropdownMenuItems(items, itemContent, flags, onSelect, expanded, item)(this, currentComposer, 0)
        }
    }
}
