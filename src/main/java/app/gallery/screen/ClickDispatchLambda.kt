/*
 * Zero-argument click callback that passes the captured media item to onClick; every mode value
 * leads to that same call.
 */
package app.gallery.screen

class ClickDispatchLambda(private val onClick: (gallery.model.MediaUiItem) -> Unit, private val state: gallery.model.MediaUiItem, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> onClick(state)
            else -> onClick(state)
        }
    }
}
