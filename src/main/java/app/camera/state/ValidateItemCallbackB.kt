/*
 * Singleton MediaUiItem callback; the item passed in is ignored, nothing happens.
 */
package app.camera.state

import gallery.model.MediaUiItem

internal object ValidateItemCallbackB : Function1<MediaUiItem, Unit> { override fun invoke(item: MediaUiItem) {} }
