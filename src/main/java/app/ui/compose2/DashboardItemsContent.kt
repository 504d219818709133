package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.compose3.CameraListScreenItem
import app.ui.paging.EndReachedHandler
import cameraui.CameraUi
import com.ixrafen.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope

internal class DashboardItemsContent(
    private val kind: Int,
    private val entries: List<CameraUi>,
    private val allEntries: List<CameraUi>,
    private val selectable: Boolean,
    private val callbackState: Any,
    private val keys: List<String>,
    private val isSelectedCheck: (String) -> Boolean,
    private val resources: SharedTransitionScope,
    private val theme: AnimatedVisibilityScope,
    private val onSelect: (CameraUi, String) -> Unit,
    private val onLongPress: (CameraUi) -> Unit,
    private val onClick: (CameraUi) -> Unit
    ) {

    /**
     * index addresses entries, but the paging checks use the entry's position in allEntries; an
     * entry absent from allEntries gives -1.
     */
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        if (kind != 0) {
            val entry2 = entries[index]
            // Request more items once the second-to-last entry is shown
            if (allEntries.indexOf(entry2) >= allEntries.lastIndex - 1 && selectable) {
                // With 10 entries lastIndex is 9, so rows 8 and 9 both call it. Nothing here
                // records that it already fired, so each composition of those rows calls it again.
                @Suppress("UNCHECKED_CAST")
                (callbackState as () -> Unit)()
            }
            val str = "some_profile-" + entry2.id + "-" + entry2.description
            val url = entry2.url
            // True only when url is in keys and isSelectedCheck rejects it. For example, url in
            // keys with isSelectedCheck(url) returning true gives false.
            val selected = keys.contains(url) && !isSelectedCheck(url)
            // This mode passes plain membership to the item; selected only reaches the card
            // content.
            val contains = keys.contains(url)

            CameraListScreenItem(
                resources,
                theme,
                str,
                entry2.description,
                entry2.name,
                contains,
                entry2.state,
                R.drawable.ic_save_to_collection,
                null,
                EntryTextAction(1, onSelect, entry2, str),
                { EntryCardContent(1, isSelectedCheck, entry2, selected, onLongPress).Render() },
                EntryCallbackAction(3, onClick, entry2)
            )
        } else {
            val cameraUi = entries[index]

            val indexOf: Int = allEntries.indexOf(cameraUi)
            // Notify once per new last index that the end of the list was reached
            if (indexOf >= allEntries.lastIndex && selectable) {
                val handler = callbackState as EndReachedHandler
                // The handler keeps the last index it reported, so recomposing the same last row
                // does not repeat onEndReached. For example, with 20 entries, index 19 fires once;
                // after growth to 40, index 39 fires once.
                if (handler.lastIndex != indexOf) {
                    handler.lastIndex = indexOf
                    handler.onEndReached()
                }
            }

            // Same id scheme as the other mode, with a different prefix.
            val str = "dashboard-" + cameraUi.id + "-" + cameraUi.description
            val selected = keys.contains(cameraUi.url)
                    && !isSelectedCheck(cameraUi.url)

            val description = cameraUi.description
            val name = cameraUi.name
            val iconResId = R.drawable.ic_save_to_collection

            // Unlike the other mode, the selected flag rather than membership goes to the item,
            // and the action kinds are 0 and 1 instead of 1 and 3.
            CameraListScreenItem(
                resources,
                theme,
                str,
                description,
                name,
                selected,
                cameraUi.state,
                iconResId,
                null,
                EntryTextAction(0, onSelect, cameraUi, str),
                { EntryCardContent(0, isSelectedCheck, cameraUi, selected, onLongPress).Render() },
                EntryCallbackAction(1, onClick, cameraUi)
            )
        }
    }
}
