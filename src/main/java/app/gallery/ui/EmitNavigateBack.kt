/*
 * Sends one NavigateBackAction to collectors of the event flow.
 */
package app.gallery.ui

import app.actions.NavigateBackAction

suspend fun GalleryViewModel.emitNavigateBack() = events.emit(NavigateBackAction.INSTANCE)
