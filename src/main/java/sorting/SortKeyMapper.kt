package sorting

import app.model2.SortOrder

/** The key that the camera list query of the Wear transfer binds to its CASE labels, one a sort order. */
object SortKeyMapper {
    fun toSortKey(order: SortOrder): String = when (order) {
        SortOrder.BY_NAME -> "name"
        SortOrder.BY_DATE -> "date"
        SortOrder.BY_STATUS -> "status"
    }
}
