package app.gallery.ui2

import app.actions.GalleryAction

/**
 * Accepts any GalleryAction and does nothing, so invoking it has no effect.
 */
class ItemCallbackOne() : Function1<GalleryAction, Unit> {
    override fun invoke(it: GalleryAction) {

        return

    }
}
