/*
 * Captures every argument for SideEffectHost and, when it is called with a Composer, forwards all
 * of them to it along with adjusted change flags, so each invoke repeats the same host call with
 * the same values.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.camera.player.PlayerViewActions
import app.camera3.DetailsState
import app.camera.player.VideoPlayer as Player
import app.webplayer.WebViewHolder
import app.feature.HeaderConfigBuilder
import app.feature.VisibilityScope
import app.ui.common.SideEffectHost

/**
 * Some field names differ from their types, for example strings holds a Player and formatter holds
 * a WebViewHolder; each field goes to the SideEffectHost parameter of the same name.
 */
class ScreenContentLambda(
    val navigator: HeaderConfigBuilder,
    val contentState: DetailsState,
    val theme: VisibilityScope,
    val title: String,
    val subtitle: String,
    val resources: PlayerViewActions,
    val strings: Player,
    val formatter: WebViewHolder,
    val modifier: Modifier,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onOpen: () -> Unit,
    val onSave: () -> Unit,
    val onDelete: () -> Unit,
    val onShare: () -> Unit,
    val onSelect: () -> Unit,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val onToggle: (Boolean) -> Unit,
    val onChange: (Boolean) -> Unit,
    val onFavorite: () -> Unit,
    val onEdit: () -> Unit,
    val onShowMore: () -> Unit,
    val onClose: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
    val extraBits: Int,
    val key: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is not used; only the stored flag fields shape the flags that are passed
     * on.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // changedBits gets bit 0 set before updateChangedFlags, so 4 becomes 5 and 5 stays 5;
        // defaultBits and extraBits go through updateChangedFlags as they are, and key is passed
        // as default.
        SideEffectHost(
            navigator = navigator,
            contentState = contentState,
            theme = theme,
            title = title,
            subtitle = subtitle,
            resources = resources,
            strings = strings,
            formatter = formatter,
            modifier = modifier,
            onBack = onBack,
            onRetry = onRetry,
            onRefresh = onRefresh,
            onOpen = onOpen,
            onSave = onSave,
            onDelete = onDelete,
            onShare = onShare,
            onSelect = onSelect,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onToggle = onToggle,
            onChange = onChange,
            onFavorite = onFavorite,
            onEdit = onEdit,
            onShowMore = onShowMore,
            onClose = onClose,
            composer = p1,
            changed = updateChangedFlags(changedBits or 1),
            changed1 = updateChangedFlags(defaultBits),
            changed2 = updateChangedFlags(extraBits),
            default = key,
        )
    }
}
