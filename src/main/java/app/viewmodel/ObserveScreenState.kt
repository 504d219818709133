package app.viewmodel

import android.app.Activity
import android.content.Context
import comment.CommentUi
import app.share.Analytics
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState

internal suspend fun observeScreenState(
    viewModel: PlayerViewModel,
    activity: Activity,
    finish: () -> Unit,
    analytics: Analytics,
    context: Context,
    scope: CoroutineScope,
    openMediaDescrCoordinate: (CommentUi) -> Unit,
    openMediaAuthorCoordinate: (CommentUi) -> Unit,
    shareMedia: () -> Unit,
    focusOwner: FocusManager,
    detailsDashboardState: MutableState<DetailsDashboardState?>
) {
    // Suspends for as long as eventFlowView keeps emitting, so the caller's coroutine stays busy
    // here until cancelled.
    viewModel.eventFlowView.run {
        // One collector handles every UI event, using this screen's activity, callbacks, focus
        // owner and dashboard state.
        collect(
            UiEventCollector(
                activity = activity,
                finish = finish,
                analytics = analytics,
                context = context,
                scope = scope,
                openMediaDescrCoordinate = openMediaDescrCoordinate,
                openMediaAuthorCoordinate = openMediaAuthorCoordinate,
                shareMedia = shareMedia,
                focusOwner = focusOwner,
                detailsDashboardState = detailsDashboardState,
                viewModel = viewModel,
            )
        )
    }
}
