/*
 * Composable that passes every parameter, in the same order, straight to
 * CameraMapper.PipVideoScreen and adds no logic or state of its own.
 */
package app.pip.ui

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.VideoItemScreenState
import player.VideoPlayer
import screen.CameraMapper
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope

@Composable
fun ScreenContentRenderer(
    scope: SharedTransitionScope,
    contentScope: AnimatedVisibilityScope,
    title: String,
    modifier: Modifier,
    state: VideoItemScreenState,
    player: VideoPlayer,
    onTap: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSizeChange: (Rect) -> Unit,
    onDismiss: () -> Unit,
    options: PipScreenOptions,
    onZoomAction: () -> Unit,
) {
    // The call is positional, so its order must match PipVideoScreen's parameters. Swapping two
    // callbacks of the same type, such as onBack and onDismiss, would still compile.
    CameraMapper.PipVideoScreen(
        scope,
        contentScope,
        title,
        modifier,
        state,
        player,
        onTap,
        onBack,
        onSizeChange,
        onDismiss,
        options,
        onZoomAction,
    )
}
