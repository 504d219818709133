/*
 * Passes every argument unchanged to AppScreens.TitleRow and, unlike the panel rows, forwards the
 * caller's modifier.
 */
package app.ui.recorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.AppScreens

@Composable
fun RecordingButtonContent(
    time: Long,
    timeOnly: Boolean,
    title: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    AppScreens.TitleRow(time, timeOnly, title, modifier, onClick)
}
