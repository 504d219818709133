package app.theme6

import androidx.lifecycle.viewModelScope
import app.gallery.ui.GalleryViewModel
import app.gallery.ui.loadMediaItems
import app.gallery.ui.toggleSelection
import kotlinx.coroutines.launch

class ViewModelActionRef(
    private val receiver: GalleryViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 deletes the selected media; every other value leaves delete mode.
        when (kind) {
            0 -> receiver.viewModelScope.launch { receiver.loadMediaItems() }
            else -> receiver.viewModelScope.launch { receiver.toggleSelection() }
        }
    }
}
