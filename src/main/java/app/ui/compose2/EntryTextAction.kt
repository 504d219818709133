package app.ui.compose2

import cameraui.CameraUi

internal class EntryTextAction(
    private val kind: Int,
    private val onAction: (CameraUi, String) -> Unit,
    private val entry: CameraUi,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        // Every kind reaches the else branch, so onAction gets the entry and text.
        when (kind) {
            else -> {
                with(onAction) { invoke(entry, text) }
            }
        }
    }
}
