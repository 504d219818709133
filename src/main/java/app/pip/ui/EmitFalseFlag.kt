/*
 * Emits false on the view model's action channel and does nothing else.
 */
package app.pip.ui

internal suspend fun emitFalseFlag(vm: PipViewModel) {
    vm.actionChannel.emit(false)
}
