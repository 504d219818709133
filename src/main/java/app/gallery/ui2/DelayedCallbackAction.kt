package app.gallery.ui2

import app.actions.GalleryAction

/**
 * Binds item to callback so it can run as a no-argument action, passing the same item on every
 * call.
 */
class DelayedCallbackAction(private val callback: Function1<GalleryAction, Unit>, private val item: GalleryAction) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}
