/*
 * Builds a lazy grid's content from camera UI state and a media list. It adds up to three single
 * full entries, then one entry per media item. The second and third single entries only appear
 * when their data is present, so the grid's entry count follows the inputs.
 */
package app.gallery.screen

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyGridContentLambda(private val uiState: cameraui.CameraUi, private val items: List<gallery.model.MediaUiItem>, private val isRecording: Boolean, private val showBadge: Boolean, private val showMute: Boolean, private val showPause: Boolean, private val onStop: () -> Unit, private val onPlay: () -> Unit, private val modifier: app.animation.ModifierState, private val callbacks: androidx.compose.animation.AnimatedVisibilityScope, private val onItemClick: (gallery.model.MediaUiItem) -> Unit) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // This entry is always added first. Its content gets the UI state, the recording, badge,
        // mute and pause flags, and the stop and play callbacks.
        scope.item(span = app.auth2.NavigationLambdas.variant20, content = composableLambdaInstance(-1556360923, true, badge.HeaderItemLambda(uiState, isRecording, showBadge, showMute, showPause, onStop, onPlay)))
        // This entry is skipped when the description is empty.
        if (uiState.description.isNotEmpty()) scope.item(span = app.auth2.NavigationLambdas.variant21, content = composableLambdaInstance(1549499242, true, t.h_2(uiState, 11)))
        // This entry is added only for a non-empty list. Example: an empty description and three
        // items give the header, this entry and three item entries, five in all.
        if (items.isNotEmpty()) scope.item(span = app.auth2.NavigationLambdas.variant22, content = ItemsHeaderContent)
        // This adds one entry per item, with keys from ListKeyLambda over the same list. Each
        // entry's content gets the list, the modifier state, the visibility scope and the item
        // click callback.
        scope.items(items.size, key = app.animation.ListKeyLambda(items, 9), itemContent = composableLambdaInstance(1901196446, true, app.camera.nav.CameraRouteContent(items, modifier, callbacks, onItemClick, 1)))
    }
}
