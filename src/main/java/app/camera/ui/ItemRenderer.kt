/*
 * Renders one row of a paged list as an icon and title that dispatches a click, with the item type
 * and icon fixed by kind. Each branch casts the paged entry to its type, skips null entries, and
 * builds its click action once per callback and item.
 */
package app.camera.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.camera.model.GalleryItem
import app.camera.model.PhotoItem
import app.camera.model.VideoItem
import app.camera.ui3.DispatchAction
import app.camera.util.CameraUtils
import app.paging.PagedItems
import com.ixrafen.R

// kind selects the item type: 0 videos, 1 photos, anything else gallery clips.
internal class ItemRenderer(
    private val items: PagedItems<*>,
    private val onItemClick: (Any) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        when (kind) {
            0 -> {
                // A null entry draws nothing; an entry of another type throws ClassCastException.
                val item = items[index] as VideoItem?
                if (item != null) {
                    val title = item.title
                    // remember keys on onItemClick and item, so recomposition reuses the action
                    // and rebuilds it only when either changes.
                    val onClick = remember(onItemClick, item) { DispatchAction(18, onItemClick, item) }
                    CameraUtils.IconLabelText(text = title, icon = R.drawable.ic_video, onClick = onClick)
                }
            }
            1 -> {
                val item = items[index] as PhotoItem?
                if (item != null) {
                    val title = item.title
                    val onClick = remember(onItemClick, item) { DispatchAction(19, onItemClick, item) }
                    // Photos and gallery clips share the gallery icon; only videos use the video
                    // icon.
                    CameraUtils.IconLabelText(text = title, icon = R.drawable.ic_gallery, onClick = onClick)
                }
            }
            else -> {
                val item = items[index] as GalleryItem?
                if (item != null) {
                    val title = item.title
                    val onClick = remember(onItemClick, item) { DispatchAction(20, onItemClick, item) }
                    CameraUtils.IconLabelText(text = title, icon = R.drawable.ic_gallery, onClick = onClick)
                }
            }
        }
    }
}
