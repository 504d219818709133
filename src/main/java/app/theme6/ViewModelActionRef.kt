package app.theme6

import app.gallery.ui.GalleryViewModel

class ViewModelActionRef(
    private val receiver: GalleryViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 deletes; every other value runs onCancelClick.
        when (kind) {
            0 -> receiver.deleteMedias()
            else -> receiver.onCancelClick()
        }
    }
}
