package app.http.exchange

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.ui2.OfflineIconContent

/** The offline banner: while [visible], the offline icon and [text] on [backgroundColor] (packed Compose colours). */
@Composable
fun OfflineBanner(modifier: Modifier, visible: Boolean, text: String, backgroundColor: Long, textColor: Long, tint: ColorFilter?) {
    AnimatedVisibility(visible) {
        OfflineIconContent(modifier, backgroundColor, tint, text, textColor)(this)
    }
}
