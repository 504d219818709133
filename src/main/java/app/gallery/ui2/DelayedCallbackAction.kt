/*
 * Binds one item to a callback so it can run later without arguments.
 */
package app.gallery.ui2

import gallery.model.MediaUiItem

class DelayedCallbackAction(private val callback: Function1<MediaUiItem, Unit>, private val item: MediaUiItem) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}
