/*
 * Renders one dropdown label as Text by calling the supplied label function with the item and the
 * composer.
 */
package ui.dropdown

import androidx.compose.material3.Text
import app.profile.route.composeIn
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class MenuItemContent(private val content: Function3<Any?, Composer?, Int, String>, private val item: Any?, private val flags: Int, private val kind: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) = composeIn(composer!!) {
        when (kind) {
            // Only bit 9 of flags survives. With 512, 512 shr 6 = 8 and 8 and 8 = 8. With 448, 448
            // shr 6 = 7 and 7 and 8 = 0.
            0 -> Text(
                content(item, composer, flags shr 6 and 8),
            )
            else -> Text(
                content(item, composer, flags shr 6 and 8),
            )
        }
    }
}
