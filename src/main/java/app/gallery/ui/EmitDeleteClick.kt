/*
 * Sends one DeleteClickAction to collectors of the event flow.
 */
package app.gallery.ui

import app.actions.DeleteClickAction

suspend fun GalleryViewModel.emitDeleteClick() = events.emit(DeleteClickAction.INSTANCE)
