/*
 * Suspends collecting the view model's event flow through an ActionCollector built around action.
 */
package app.theme6

import app.camera6.ActionCollector
import app.gallery.ui.GalleryViewModel

suspend fun collectActions(viewModel: GalleryViewModel, action: () -> Unit) {
    viewModel.eventFlow.collect(ActionCollector(action, 4))
}
