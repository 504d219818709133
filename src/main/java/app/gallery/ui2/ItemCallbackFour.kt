package app.gallery.ui2

import gallery.model.MediaUiItem

/**
 * Drops the MediaUiItem passed in; calling it never has a side effect.
 */
class ItemCallbackFour() : Function1<MediaUiItem, Unit> {

    override fun invoke(it: MediaUiItem) {

        return

    }
}
