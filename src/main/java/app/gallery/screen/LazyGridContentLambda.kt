package app.gallery.screen

import androidx.compose.runtime.internal.composableLambdaInstance

class LazyGridContentLambda(private val uiState: cameraui.CameraUi, private val items: List<gallery.model.MediaUiItem>, private val isRecording: Boolean, private val showBadge: Boolean, private val showMute: Boolean, private val showPause: Boolean, private val onStop: () -> Unit, private val onPlay: () -> Unit, private val modifier: app.animation.ModifierState, private val callbacks: t.j0_2, private val onItemClick: (gallery.model.MediaUiItem) -> Unit) : (c0.c0_2) -> Unit {
    /**
     * The call order sets the entry order. The header always comes first. The description and
     * items-header entries are added only when their content is non-empty, and the item entries
     * come last.
     */
    override fun invoke(scope: c0.c0_2) {
        // The integer given to composableLambdaInstance is that lambda's group key, and each call
        // site keeps its own distinct value.
        c0.c0_2.c(scope, app.auth2.NavigationLambdas.variant20, composableLambdaInstance(-1556360923, true, badge.HeaderItemLambda(uiState, isRecording, showBadge, showMute, showPause, onStop, onPlay)))
        if (uiState.description.isNotEmpty()) c0.c0_2.c(scope, app.auth2.NavigationLambdas.variant21, composableLambdaInstance(1549499242, true, t.h_2(uiState, 11)))
        if (items.isNotEmpty()) c0.c0_2.c(scope, app.auth2.NavigationLambdas.variant22, ItemsHeaderContent)
        // The count is items.size, so an empty list produces no item entries.
        c0.c0_2.a(scope, items.size, app.animation.ListKeyLambda(items, 9), composableLambdaInstance(1901196446, true, app.camera.nav.CameraRouteContent(items, modifier, callbacks, onItemClick, 1)), 12)
    }
}
