/*
 * Emits on dialogEvents the opposite of the current showPlayerControls value.
 */
package app.camera3

private suspend fun StreamPlayerViewModel.EmitNegatedCompact() {
    dialogEvents.emit(!uiStateFlow.value.showPlayerControls)
}
