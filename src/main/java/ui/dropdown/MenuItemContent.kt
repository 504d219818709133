package ui.dropdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlin.jvm.functions.Function3

/**
 * Renders the label that content builds for item as Material 3 Text.
 */
class MenuItemContent(private val content: Function3<Any?, Composer?, Int, String>, private val item: Any?, private val flags: Int, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Both kinds pass (flags shr 6) and 8, keeping only bit 9 of flags: 512 gives 8, 511
            // gives 0.
            0 -> Text(
                content(item, currentComposer, flags shr 6 and 8),
            )
            else -> Text(
                content(item, currentComposer, flags shr 6 and 8),
            )
        }
    }
}
