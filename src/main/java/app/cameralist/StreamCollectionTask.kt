package app.cameralist

import android.content.Context
import app.camera.action.CameraUi
import app.settings.SettingsViewModel

/**
 * This suspends for as long as eventFlow is active and returns only when that flow completes.
 */
private suspend fun CameraListViewModel.StreamCollectionTask(
    onRefresh: () -> Unit,
    onRemove: () -> Unit,
    onClick: (CameraUi) -> Unit,
    onAdd: (List<CameraUi>) -> Unit,
    onSelect: (CameraUi, String) -> Unit,
    settings: SettingsViewModel,
    context: Context,
    listState: b0.e0_2,
    onShare: () -> Unit,
    hostState: v0.r3_2,
) {
    // Each event is handled by one collector built from these callbacks and states.
    eventFlow.collect(
        CamListEventCollector(
            onRefresh,
            onRemove,
            onClick,
            onAdd,
            onSelect,
            settings,
            context,
            listState,
            onShare,
            hostState,
        )
    )
}
