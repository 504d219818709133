/*
 * Suspends while passing each event from the view model's flow to an ActionCollector wrapping the
 * handler.
 */
package app.developers

import app.camera6.ActionCollector

suspend fun collectEvents(viewModel: DevelopersViewModel, handler: () -> Unit) {
  viewModel.eventFlow.collect(ActionCollector(handler, 3))
}
