package app.ui.compose2

import cameraui.CameraUi

internal class EntryCallbackAction(
    private val kind: Int,
    private val callback: (CameraUi) -> Unit,
    private val entry: CameraUi
) : () -> Unit {

    override fun invoke() {
        // All kinds take the else branch, passing the entry to callback.
        when (kind) {
            else -> {
                with(callback) { invoke(entry) }
            }
        }
    }
}
