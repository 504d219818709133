/*
 * Draws an offline banner: an internet-offline icon followed by a text label, centred both ways on
 * a solid background. Every colour, the text and the tint come from constructor values, and invoke
 * composes them.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.ixrafen.R

/**
 * Both colour Longs are read as Compose packed colour values, not as plain 32-bit ARGB integers,
 * because they go through Color's ULong constructor.
 */
class OfflineIconContent(
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val tint: ColorFilter?,
    private val text: String,
    private val textColor: Long,
) {
    @Composable
    operator fun invoke(value: AnimatedVisibilityScope) {
        Row(
            modifier = modifier.background(Color(backgroundColor.toULong())),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon carries no content description, so the label holds the meaning; a null tint
            // draws the icon in its own colours.
            Image(
                painter = painterResource(R.drawable.ic_internet_offline),
                contentDescription = null,
                modifier = Modifier,
                colorFilter = tint
            )
            Text(
                text = text,
                color = Color(textColor.toULong())
            )
        }
    }
}
