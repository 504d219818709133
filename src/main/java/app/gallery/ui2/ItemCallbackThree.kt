package app.gallery.ui2

import app.actions.GalleryAction

/**
 * Drops the GalleryAction passed in; calling it has no effect.
 */
class ItemCallbackThree() : Function1<GalleryAction, Unit> {
    override fun invoke(it: GalleryAction) {

        return

    }
}
