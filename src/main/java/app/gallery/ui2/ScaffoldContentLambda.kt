/*
 * Holds what one of two Compose screens needs and draws it as scaffold content when invoked with
 * the scaffold padding. Each public constructor fills only its own screen's fields and passes null
 * for the rest, and the kind value it sets picks the branch of invoke that reads them. The list
 * branch shows an empty message or the item list, with a spinner over it while loading. The video
 * branch draws the player, an overlay with the bottom bar and menu sheet, and two dialogs, all
 * driven by the current VideoItemScreenState and PipViewModel callbacks.
 */
package app.gallery.ui2

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import gallery.model.MediaUiItem
import app.actions.VideoItemScreenState
import app.animation.AnimatedVisibilityScope
import app.animation.ModifierState
import app.gallery.ui.GalleryListScreenState
import app.pip.ui.PipViewModel
import player.theme.PlayerColors

// Scaffold content of the gallery list (kind 0) and of the video item screen (kind 1).
class ScaffoldContentLambda private constructor(
    private val kind: Int,
    private val modifierState: ModifierState,
    private val animatedVisibilityScope: AnimatedVisibilityScope,
    private val items: List<MediaUiItem>?,
    private val screenState: GalleryListScreenState?,
    private val listState: LazyListState?,
    private val onItemClick: ((MediaUiItem) -> Unit)?,
    private val onItemLongClick: ((MediaUiItem) -> Unit)?,
    private val selectedItems: List<MediaUiItem>?,
    private val colors: PlayerColors?,
    private val viewModel: PipViewModel?,
    private val videoPath: String?,
    private val uiState: State<VideoItemScreenState>?,
    private val activity: Activity?,
    private val onBack: (() -> Unit)?,
) {

    /**
     * List form: sets kind to 0 and passes null for every video field, so only the kind 0 branch
     * can run safely on such an instance.
     */
    constructor(
        items: List<MediaUiItem>,
        screenState: GalleryListScreenState,
        modifierState: ModifierState,
        listState: LazyListState,
        animatedVisibilityScope: AnimatedVisibilityScope,
        onItemClick: (MediaUiItem) -> Unit,
        onItemLongClick: (MediaUiItem) -> Unit,
        selectedItems: List<MediaUiItem>
    ) : this(
        0, modifierState, animatedVisibilityScope, items, screenState, listState,
        onItemClick, onItemLongClick, selectedItems, null, null, null, null, null, null
    )

    /**
     * Video form: sets kind to 1 and passes null for the list fields; the else branch of invoke
     * unwraps every argument given here.
     */
    constructor(
        colors: PlayerColors,
        viewModel: PipViewModel,
        modifierState: ModifierState,
        animatedVisibilityScope: AnimatedVisibilityScope,
        videoPath: String,
        uiState: State<VideoItemScreenState>,
        activity: Activity,
        onBack: () -> Unit
    ) : this(
        1, modifierState, animatedVisibilityScope, null, null, null,
        null, null, null, colors, viewModel, videoPath, uiState, activity, onBack
    )

    /**
     * The opt-in covers rememberModalBottomSheetState, an experimental Material 3 API used in the
     * video branch.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Any kind other than 0 takes the video branch; the !! reads below hold only because each
        // constructor sets exactly the fields its own branch uses.
        when (kind) {
            0 -> {
                val items = items!!
                val screenState = screenState!!
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    val emptyTextRes = screenState.emptyTextRes
                    // The message appears only when there are no items, loading is over and a
                    // resource exists. For example, empty items while isLoading is true still take
                    // the list path, with the spinner drawn over it.
                    if (items.isEmpty() && !screenState.isLoading && emptyTextRes != null) {
                        GalleryEmptyState(emptyTextRes)
                    } else {
                        GalleryItemsList(
                            modifierState,
                            listState!!,
                            items,
                            animatedVisibilityScope,
                            onItemClick!!,
                            onItemLongClick!!,
                            selectedItems!!
                        )
                    }
                    // Drawn after the content in the same Box, so the centered spinner sits on top
                    // of the list or the empty state.
                    if (screenState.isLoading) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
            }
            else -> {
                val viewModel = viewModel!!
                val uiState = uiState!!
                val activity = activity!!
                val onBack = onBack!!
                // Player content gets the scaffold padding over the theme background; view model
                // method references forward seek, play/pause, speed, mute and player taps.
                CameraMapper.VideoItemContent(
                    modifierState,
                    animatedVisibilityScope,
                    videoPath!!,
                    Modifier.background(colors!!.background).padding(paddingValues),
                    uiState.value,
                    viewModel.player,
                    viewModel::onSeek,
                    viewModel::onPlayPauseClick,
                    viewModel::onSpeedChange,
                    viewModel::onMuteClick,
                    viewModel,
                    viewModel::onPlayerClick
                )
                // Full-size overlay whose children align against the whole area, so the bottom bar
                // can sit at the bottom center.
                Box(modifier = Modifier.fillMaxSize()) {
                    if (!uiState.value.isFullscreen) {
                        val value = uiState.value
                        // Shown when not actively playing or while buffering. Playing, unpaused
                        // and buffering shows it; playing, unpaused and not buffering hides it;
                        // paused always shows it.
                        if (!(value.isPlaying && !value.isPaused) || uiState.value.isBuffering) {
                            PlayerBottomBar(
                                title = uiState.value.item.title,
                                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(1f),
                                onShareClick = { viewModel.onShareClick(activity) },
                                onDeleteClick = viewModel::onDeleteClick,
                                onMoreClick = viewModel::onMoreClick,
                                hasPendingAction = uiState.value.pendingAction != null
                            )
                        }
                    }
                    // Always composed; visibility comes from isMenuVisible, and a chosen item is
                    // passed to the view model together with onBack.
                    VideoMenuSheet(
                        sheetState = rememberModalBottomSheetState(),
                        visible = uiState.value.isMenuVisible,
                        menuItems = uiState.value.menuItems,
                        onDismiss = viewModel::onMenuDismiss,
                        onItemClick = { item -> viewModel.onMenuItemClick(item, onBack) }
                    )
                }
                // Dialogs sit outside the overlay box and take their visibility or content from
                // the ui state; only this one also gets the scaffold padding.
                DeleteVideoDialog(
                    visible = uiState.value.isDeleteDialogVisible,
                    modifier = Modifier.padding(paddingValues),
                    onConfirm = viewModel::onDeleteConfirm,
                    onDismiss = viewModel::onDeleteDismiss
                )
                // Gets the info value directly rather than a visibility flag.
                VideoInfoDialog(
                    info = uiState.value.info,
                    onConfirm = viewModel::onInfoConfirm,
                    onDismiss = viewModel::onInfoDismiss
                )
            }
        }
    }
}
