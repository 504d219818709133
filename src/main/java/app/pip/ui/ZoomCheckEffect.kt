/*
 * Runs a ZoomAction inside coroutineScope, suspending until it finishes. For example, a scale of
 * 1.5 runs it, while 1.0 returns at once.
 */
package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.zoom.gesture.ZoomAction
import app.zoom.gesture.ZoomController

class ZoomCheckEffect(val zoomController: ZoomController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 仅在已放大时执行
        if (zoomController.currentScale() > 1.0f) {
            coroutineScope(ZoomAction(zoomController, null))
        }
    }
}
