/*
 * Builds an observable Room query over media_view for the gallery, sorted by the chosen column and
 * direction and, for IMAGE or VIDEO, limited to one media type. The ALL case returns early with
 * its own query without a type condition, while the other two filters fall through to one shared
 * query with a type parameter. Each emitted row list is mapped to MediaRecord values, and Room
 * re-emits whenever media_view is invalidated.
 */
package app.gallery

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera2.MediaFileRepository
import app.camera.entity.toMediaRecord
import app.media.MediaListQuery
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.gallery.GalleryListSorting
import gallery.model.MediaRecord
import gallery.model.MediaType
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GalleryMediaFlowFactory(private val mediaRepository: MediaFileRepository) {
    fun createMediaFlow(
        mediaSorting: GalleryListSorting,
        sortingDirection: SortingDirection,
        currentFilter: GalleryFilter,
    ): Flow<List<MediaRecord>> {
        val mediaType =
            when (currentFilter) {
                GalleryFilter.IMAGE -> MediaType.IMAGE

                GalleryFilter.VIDEO -> MediaType.VIDEO

                GalleryFilter.ALL -> {
                    val sortColumn =
                        mediaSorting.toSortColumn()
                    // The direction becomes 1 or 0 so that only one of the two ORDER BY keys is
                    // non-null: for ascending, the ASC key is the column and the DESC key is NULL
                    // for every row, so it has no effect.
                    val ascending = if (sortingDirection == SortingDirection.ASCENDING) 1L else 0L
                    val mediaDao = mediaRepository.storage.database
                    val query =
                        RoomSQLiteQuery.acquire(
                            "SELECT * FROM media_view ORDER BY CASE WHEN ? = 1 THEN (CASE ? WHEN 'name' THEN name WHEN 'date' THEN date WHEN 'type' THEN type ELSE NULL END) END ASC, CASE WHEN ? = 0 THEN (CASE ? WHEN 'name' THEN name WHEN 'date' THEN date WHEN 'type' THEN type ELSE NULL END) END DESC",
                            4,
                        )
                    // Each value is bound twice because the SQL uses the direction flag and the
                    // column name once per ORDER BY key, in this order.
                    query.bindLong(1, ascending)
                    query.bindString(2, sortColumn)
                    query.bindLong(3, ascending)
                    query.bindString(4, sortColumn)
                    val flow =
                        CoroutinesRoom.createFlow(
                            mediaDao.database,
                            false,
                            arrayOf("media_view"),
                            MediaListQuery(mediaDao, query, 0),
                        )
                    return flow.map { rows -> rows.map { it.toMediaRecord() } }
                }
            }

        val sortColumn = mediaSorting.toSortColumn()
        val ascending = if (sortingDirection == SortingDirection.ASCENDING) 1L else 0L
        // The type is compared as the lowercase enum name, so VIDEO becomes "video"; Locale.ROOT
        // keeps the lowercasing the same on every device locale.
        val typeName = mediaType.name.lowercase(Locale.ROOT)
        val mediaDao = mediaRepository.storage.database
        val query =
            RoomSQLiteQuery.acquire(
                "SELECT * FROM media_view WHERE type = ? ORDER BY CASE WHEN ? = 1 THEN (CASE ? WHEN 'name' THEN name WHEN 'date' THEN date ELSE NULL END) END ASC, CASE WHEN ? = 0 THEN (CASE ? WHEN 'name' THEN name WHEN 'date' THEN date ELSE NULL END) END DESC",
                5,
            )
        // Position 1 is the type filter, which shifts the sort arguments to positions 2 to 5.
        query.bindString(1, typeName)
        query.bindLong(2, ascending)
        query.bindString(3, sortColumn)
        query.bindLong(4, ascending)
        query.bindString(5, sortColumn)
        val flow =
            CoroutinesRoom.createFlow(
                mediaDao.database,
                false,
                arrayOf("media_view"),
                MediaListQuery(mediaDao, query, 2),
            )
        return flow.map { rows -> rows.map { it.toMediaRecord() } }
    }
}

/** The media_view column that the sort orders by. */
private fun GalleryListSorting.toSortColumn(): String =
    when (this) {
        // These strings must match the literals in the CASE expressions; any other value would
        // make both sort keys NULL and leave the order unspecified.
        GalleryListSorting.BY_NAME -> "name"
        GalleryListSorting.BY_DATE -> "date"
    }

