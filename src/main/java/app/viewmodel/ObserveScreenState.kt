/*
 * Suspends while it collects the view model's eventFlowView and passes every event to a single
 * UiEventCollector. That collector is given the screen's activity, finish callback, share handler,
 * navigation callbacks, focus manager and snackbar holder. The function returns only when the flow
 * completes or the calling coroutine is cancelled, so the caller's scope controls how long events
 * are handled.
 */
package app.viewmodel

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.share.ShareHandler
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState

internal suspend fun observeScreenState(
    viewModel: PlayerViewModel,
    activity: Activity,
    finish: () -> Unit,
    shareHandler: ShareHandler,
    context: Context,
    scope: CoroutineScope,
    openSignIn: (Int) -> Unit,
    openUserProfile: (String) -> Unit,
    openPaidFeatures: () -> Unit,
    focusOwner: FocusManager,
    snackbarHostState: MutableState<SnackbarHostState>
) {
    viewModel.eventFlowView.run {
        // One collector handles every UI event, using this screen's activity, callbacks, focus
        // owner and snackbar host.
        collect(
            UiEventCollector(
                activity, finish, shareHandler, context, viewModel, scope,
                openSignIn, openUserProfile, openPaidFeatures, focusOwner, snackbarHostState,
            )
        )
    }
}
