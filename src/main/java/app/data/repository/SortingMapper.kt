/*
 * Adapts a Preferences flow into a flow of list sortings or sort directions. Each snapshot passed
 * to emit is read at one key, translated and forwarded to the downstream collector. Repeats are
 * not filtered, so every snapshot produces an emission.
 */
package app.data.repository

import androidx.datastore.preferences.core.Preferences
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.settings.ListSorting
import kotlinx.coroutines.flow.FlowCollector

class SortingMapper(
    val downstream: FlowCollector<Any>,
    val preferenceKey: Preferences.Key<*>,
    val mode: Int,
) : FlowCollector<Preferences> {


    override suspend fun emit(value: Preferences) {
        // Mode 0 maps a stored list sorting id, any other mode maps a stored sort direction
        when (mode) {
            0 -> {
                // The cast expects an Int under this key; a missing key or an unknown id falls
                // back to BY_NAME.
                val preferenceValue = value[preferenceKey] as Int?
                val sorting = when (preferenceValue) {
                    ListSorting.BY_NAME.typeNameId -> ListSorting.BY_NAME
                    ListSorting.BY_DATE.typeNameId -> ListSorting.BY_DATE
                    else -> ListSorting.BY_NAME
                }
                downstream.emit(sorting)
            }

            else -> {
                // A missing or unmatched string gives DESCENDING.
                val preferenceValue = value[preferenceKey] as String?
                val direction = when (preferenceValue) {
                    SortingDirection.ASCENDING.value -> SortingDirection.ASCENDING
                    SortingDirection.DESCENDING.value -> SortingDirection.DESCENDING
                    else -> SortingDirection.DESCENDING
                }
                downstream.emit(direction)
            }
        }


    }
}
