/*
 * Builds the composable row for one position in a lazy list of cameras. The content lambda reads
 * the camera at the given index, derives a key string and a selection flag, and passes them with
 * the stored callbacks and both animation scopes to CameraListItem. The same key goes to
 * CameraListItem and to onItemSelected, so the row and the selection callback get one value.
 */
package app.cameralist

import com.ixrafen.R

import app.ui.components.CameraItemActions
import app.ui.components.CameraListItem
import app.ui.settings.LocalCompositionKey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope

class CameraItemContentLambda(
    private val cameras: List<CameraUi>,
    private val selectedCameraIds: List<String>,
    private val listState: SharedTransitionScope,
    private val navigator: AnimatedVisibilityScope,
    private val onItemSelected: (String, String) -> Unit,
    private val onItemDelete: (CameraUi) -> Unit,
    private val onItemLongPress: (CameraUi) -> Unit,
    private val onItemCheck: (CameraUi) -> Unit,
    private val onItemMore: (CameraUi) -> Unit,
) {
    /**
     * The index must lie in 0 until cameras.size, because cameras[index] throws for any other
     * value.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = cameras[index]
        // Ключ элемента: префикс из CompositionLocal, идентификатор камеры и превью
        val key = "${LocalCompositionKey.current.value}-${item.uid}-${item.imagePreview}"
        val isSelected = selectedCameraIds.contains(item.id)
        val onClick = remember(onItemSelected, item, key) {
            { onItemSelected(item.id, key) }
        }
        val itemActions: @Composable () -> Unit = {
            CameraItemActions(onItemLongPress, item, onItemCheck, onItemMore, selectedCameraIds)
        }
        val onDeleteClick = remember(onItemDelete, item) {
            { onItemDelete(item) }
        }
        CameraListItem(
            listState,
            navigator,
            key,
            item.imagePreview,
            item.name,
            isSelected,
            item.state,
            R.drawable.ic_delete,
            null,
            onClick,
            itemActions,
            onDeleteClick,
        )
    }
}
