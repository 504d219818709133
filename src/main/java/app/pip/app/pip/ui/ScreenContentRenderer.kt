package app.pip.ui

import android.graphics.Rect
import androidx.compose.runtime.Composable
import h1.n_2
import app.actions.VideoItemScreenState
import player.VideoPlayer
import screen.CameraMapper
import app.animation.j0_2
import app.animation.z1_2

@Composable
fun ScreenContentRenderer(
    scope: z1_2,
    contentScope: j0_2,
    title: String,
    modifier: n_2,
    state: VideoItemScreenState,
    player: VideoPlayer,
    onTap: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSizeChange: (Rect) -> Unit,
    onDismiss: () -> Unit,
    options: PipScreenOptions,
    onZoomAction: () -> Unit,
) {
    // Arguments are passed by position. onBack, onDismiss and onZoomAction all have type () ->
    // Unit, so reordering them still compiles but swaps their behavior.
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
