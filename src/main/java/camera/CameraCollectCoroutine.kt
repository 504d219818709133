/*
 * Shares uiStateFlow lazily in scope with no replay, then collects it with a ToastCollector built
 * from context, suspending while collecting.
 */
package camera

import android.content.Context
import app.camera6.ToastCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

suspend fun CameraViewModel.collectCameraState(scope: CoroutineScope, context: Context) {
    uiStateFlow.shareIn(scope, SharingStarted.Lazily, 0).collect(ToastCollector(context, 1))
}
