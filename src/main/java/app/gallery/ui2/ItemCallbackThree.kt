package app.gallery.ui2

import gallery.model.MediaUiItem

/**
 * Drops the MediaUiItem passed in; calling it has no effect.
 */
class ItemCallbackThree() : Function1<MediaUiItem, Unit> {
    override fun invoke(it: MediaUiItem) {

        return

    }
}
