package app.gallery.ui2

import gallery.model.MediaUiItem

/**
 * Accepts any MediaUiItem and does nothing, so invoking it has no effect.
 */
class ItemCallbackOne() : Function1<MediaUiItem, Unit> {
    override fun invoke(it: MediaUiItem) {

        return

    }
}
