package ui.dropdown

import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

class IconContent(private val iconRes: Int, private val kind: Int, private val color: Color) {
    @Composable
    operator fun invoke() {
        // The painter is resolved once, before branching, so both icon variants draw the same
        // resource.
        val painter = painterResource(iconRes)
        when (kind) {
            // Kind 0 uses the Material 3 Icon. Any other kind uses the older Material Icon. A null
            // description gives accessibility services no label.
            0 -> Icon(
                painter,
                null,
                tint = color,
            )
            else -> MaterialIcon(
                painter,
                null,
                tint = color,
            )
        }
    }
}
