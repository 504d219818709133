/*
 * Singleton MediaUiItem callback that ignores the item it receives entirely.
 */
package app.camera.state

import gallery.model.MediaUiItem

internal object ValidateItemCallbackA : Function1<MediaUiItem, Unit> { override fun invoke(item: MediaUiItem) {} }
