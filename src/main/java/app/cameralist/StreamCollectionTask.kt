/*
 * Collects eventFlow with a CamListEventCollector built from the given callbacks, share handler,
 * context, list state and host state. The call suspends while collection runs.
 */
package app.cameralist

import android.content.Context
import app.camera.action.CameraUi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.share.ShareHandler

private suspend fun CameraListViewModel.StreamCollectionTask(
    onRefresh: () -> Unit,
    onRemove: () -> Unit,
    onClick: (CameraUi) -> Unit,
    onAdd: (List<CameraUi>) -> Unit,
    onSelect: (CameraUi, String) -> Unit,
    shareHandler: ShareHandler,
    context: Context,
    listState: LazyListState,
    onShare: () -> Unit,
    hostState: State<*>,
) {
    // Arguments are passed by position, so their order must match the CamListEventCollector
    // constructor.
    eventFlow.collect(
        CamListEventCollector(
            onRefresh,
            onRemove,
            onClick,
            onAdd,
            onSelect,
            shareHandler,
            context,
            listState,
            onShare,
            hostState,
        )
    )
}
