/*
 * Captures every argument of one composable call so the call can be replayed later as a (Composer,
 * Int) lambda. invoke ignores its own Int argument and recomputes four changed masks from the
 * captured ones. It then passes all captured values, the given composer, the four masks and both
 * default masks to k_2.g. The constructor lists its fields in the same order as the arguments of
 * that call, so a reorder on either side must be mirrored on the other. kind picks among three
 * branches, but every branch makes an identical call, so its value does not change the result.
 */
package app.feature

import androidx.compose.runtime.updateChangedFlags
import app.animation.AnimatedVisibilityScope
import app.animation.ModifierState
import app.camera.player.PlayerViewActions
import app.camera.player.VideoPlayer
import app.menu.MenuItem
import app.viewmodel.DetailsDashboardState
import app.webplayer.WebViewHolder
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.k_2
import androidx.compose.runtime.Composer

/**
 * All fields are private vals, so every invoke forwards the same captured values and only the
 * composer differs between calls. The masks are stored as raw captured bits and are only adjusted
 * inside invoke, never at construction.
 */
class RecordingMenuContent(
    private val state: ModifierState,
    private val theme: AnimatedVisibilityScope,
    private val title: String,
    private val subtitle: String,
    private val items: List<MenuItem>,
    private val recordingState: DetailsDashboardState,
    private val recorder: VideoPlayer,
    private val navigator: WebViewHolder,
    private val controller: PlayerViewActions,
    private val modifier: Modifier,
    private val onScreenshotClick: () -> Unit,
    private val onStopRecordClick: () -> Unit,
    private val onBadgeStopRecordClick: () -> Unit,
    private val onPlayerClick: () -> Unit,
    private val onMuteClick: () -> Unit,
    private val onUnMuteClick: () -> Unit,
    private val onPauseClick: () -> Unit,
    private val onPlayClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onItemSelected: (MenuItem) -> Unit,
    private val onOptionSelected: (SubMenuItem) -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onCloseMenu: () -> Unit,
    private val onDisplayChanged: (ChannelEntry) -> Unit,
    private val onRestartClick: () -> Unit,
    private val onDismissRequest: (Boolean) -> Unit,
    private val onRemoteChange: (String) -> Unit,
    private val onFileSaved: () -> Unit,
    private val onTimerStart: () -> Unit,
    private val onTimerStop: () -> Unit,
    private val onSettingChanged: (CaptureOptions) -> Unit,
    private val onTargetChanged: (CaptureOptions) -> Unit,
    private val onWarningShown: () -> Unit,
    private val onErrorDismissed: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onRetry: () -> Unit,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val changedBits3: Int,
    private val changedBits4: Int,
    private val defaultBits: Int,
    private val defaultBits2: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments; every kind renders the same content.
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the first mask has its lowest bit forced on before it goes through updateChangedFlags; for
        // example, changedBits 6 becomes 7. The other three masks pass through updateChangedFlags unchanged,
        // and defaultBits and defaultBits2 are forwarded as they are.
        val mask = updateChangedFlags(changedBits or 1)
        // These three masks are recomputed on every invoke from the stored bits. Changing one of
        // them here affects only its own parameter group, not the first mask.
        val mask2 = updateChangedFlags(changedBits2)
        val mask3 = updateChangedFlags(changedBits3)
        val mask4 = updateChangedFlags(changedBits4)
        // Kinds other than 0 and 1, including negatives, fall to the else branch. A kind-specific
        // behaviour therefore needs only the branch for that kind edited, and the other branches
        // keep the shared call.
        when (kind) {
            // The composer comes right after onRetry and before the masks. It is followed by mask,
            // mask2, mask3, mask4, defaultBits and defaultBits2 in that fixed order.
            0 -> k_2.g(
                state, theme, title, subtitle, items, recordingState, recorder, navigator,
                controller, modifier, onScreenshotClick, onStopRecordClick, onBadgeStopRecordClick,
                onPlayerClick, onMuteClick, onUnMuteClick, onPauseClick, onPlayClick, onShareClick,
                onItemSelected, onOptionSelected, onOpenSettings, onCloseMenu, onDisplayChanged,
                onRestartClick, onDismissRequest, onRemoteChange, onFileSaved, onTimerStart,
                onTimerStop, onSettingChanged, onTargetChanged, onWarningShown, onErrorDismissed,
                onBackPressed, onRetry, composer, mask, mask2, mask3, mask4, defaultBits, defaultBits2,
            )
            // Kind 1 repeats the kind 0 call argument for argument.
            1 -> k_2.g(
                state, theme, title, subtitle, items, recordingState, recorder, navigator,
                controller, modifier, onScreenshotClick, onStopRecordClick, onBadgeStopRecordClick,
                onPlayerClick, onMuteClick, onUnMuteClick, onPauseClick, onPlayClick, onShareClick,
                onItemSelected, onOptionSelected, onOpenSettings, onCloseMenu, onDisplayChanged,
                onRestartClick, onDismissRequest, onRemoteChange, onFileSaved, onTimerStart,
                onTimerStop, onSettingChanged, onTargetChanged, onWarningShown, onErrorDismissed,
                onBackPressed, onRetry, composer, mask, mask2, mask3, mask4, defaultBits, defaultBits2,
            )
            else -> k_2.g(
                state, theme, title, subtitle, items, recordingState, recorder, navigator,
                controller, modifier, onScreenshotClick, onStopRecordClick, onBadgeStopRecordClick,
                onPlayerClick, onMuteClick, onUnMuteClick, onPauseClick, onPlayClick, onShareClick,
                onItemSelected, onOptionSelected, onOpenSettings, onCloseMenu, onDisplayChanged,
                onRestartClick, onDismissRequest, onRemoteChange, onFileSaved, onTimerStart,
                onTimerStop, onSettingChanged, onTargetChanged, onWarningShown, onErrorDismissed,
                onBackPressed, onRetry, composer, mask, mask2, mask3, mask4, defaultBits, defaultBits2,
            )
        }
    }
}
