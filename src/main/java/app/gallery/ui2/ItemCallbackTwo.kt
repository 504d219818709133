package app.gallery.ui2

import gallery.model.MediaUiItem

/**
 * Ignores the given MediaUiItem; calling it never has a side effect.
 */
class ItemCallbackTwo() : Function1<MediaUiItem, Unit> {
    override fun invoke(it: MediaUiItem) {

        return

    }
}
