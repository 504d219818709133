/*
 * Builds a fresh paging source for a name search over images or videos each time it is invoked, as
 * a Pager's source factory requires.
 */
package app.data.repository

import androidx.paging.PagingSource
import androidx.room.RoomSQLiteQuery
import app.camera2.MediaFileRepository
import app.media.CursorListMapper

class MediaQuery(
    val owner: MediaFileRepository,
    val query: String?,
    val mode: Int
) : () -> PagingSource<Int, Any> {
    // Mode 0 searches images by name, any other mode searches videos by name
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> {
        val dao = owner.storage.database
        when (mode) {
            0 -> {
                // The bound text is wrapped in % on both sides, which makes a substring match that
                // SQLite's LIKE treats without regard to ASCII case. A null query makes the
                // concatenation NULL, so LIKE matches no row.
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM IMAGE_TABLE WHERE NAME LIKE '%' || ? || '%'", 1)
                if (query == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, query)
                }
                return CursorListMapper(dao, statement, dao.database, arrayOf("IMAGE_TABLE"), 0) as PagingSource<Int, Any>
            }

            else -> {
                // Same binding rules as the image branch, run against VIDEO_TABLE.
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM VIDEO_TABLE WHERE NAME LIKE '%' || ? || '%'", 1)
                if (query == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, query)
                }
                return CursorListMapper(dao, statement, dao.database, arrayOf("VIDEO_TABLE"), 1) as PagingSource<Int, Any>
            }
        }
    }
}
