/*
 * Suspends to emit a NavigateBack event on the view model's event channel.
 */
package app.developers

import app.about.NavigateBack

suspend fun emitBackClick(viewModel: DevelopersViewModel) {
  viewModel.eventChannel.emit(NavigateBack.INSTANCE)
}
