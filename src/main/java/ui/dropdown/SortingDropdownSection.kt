package ui.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixrafen.R
import com.ixrafen.model.SortingDirection
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * The sort button and its menu of [sortingOptions]: the selected option carries the direction
 * arrow; choosing it again turns the direction round through [onDirectionChange], another option
 * goes to [onSelect]. [flags] are the caller's change flags, handed on to the item texts.
 */
@Composable
fun SortingDropdownSection(flags: Int, sortingOptions: List<Any?>, selectedValue: Any?, onSelect: Function1<Any?, Unit>, itemContent: Function3<Any?, Composer?, Int, String>, direction: SortingDirection, onDirectionChange: Function1<SortingDirection, Unit>, modifier: Modifier) {
    val expanded = remember { mutableStateOf(false) }
    val arrow = painterResource(R.drawable.ic_arrow)
    Box(modifier) {
        IconButton({ expanded.value = true }) { Icon(painterResource(R.drawable.ic_filter), null) }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            SortingDropdownItems(sortingOptions, itemContent, flags, selectedValue, onSelect, direction, onDirectionChange, arrow)(this, currentComposer, 0)
        }
    }
}
