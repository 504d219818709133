/*
 * Composable wrapper that passes its stored modifier, visibility flag, text, colours and tint
 * unchanged to OfflineBanner each time it is invoked; whether anything shows is decided there.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.http.exchange.OfflineBanner

class OfflineIconPanel(
    private val modifier: Modifier,
    private val visible: Boolean,
    private val text: String,
    private val backgroundColor: Long,
    private val textColor: Long,
    private val tint: ColorFilter?,
) {
    @Composable
    operator fun invoke() {
        OfflineBanner(
            modifier = modifier,
            visible = visible,
            text = text,
            backgroundColor = backgroundColor,
            textColor = textColor,
            tint = tint
        )
    }
}
