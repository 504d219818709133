package app.gallery.ui2

import app.actions.GalleryAction

/**
 * Ignores the given GalleryAction; calling it never has a side effect.
 */
class ItemCallbackTwo() : Function1<GalleryAction, Unit> {
    override fun invoke(it: GalleryAction) {

        return

    }
}
