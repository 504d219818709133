package app.gallery.ui2

import app.actions.GalleryAction

/**
 * Drops the GalleryAction passed in; calling it never has a side effect.
 */
class ItemCallbackFour() : Function1<GalleryAction, Unit> {

    override fun invoke(it: GalleryAction) {

        return

    }
}
