package app.data.repository

import androidx.room.RoomSQLiteQuery
import app.media.CursorListMapper

class MediaQuery(
    val owner: VideoRepositoryImpl,
    val query: String?,
    val mode: Int
) : () -> MediaQueryResult {
    // Mode 0 searches images by name, any other mode searches videos by name
    override fun invoke(): MediaQueryResult {
        val dao = owner.mediaDao
        when (mode) {
            0 -> {
                // The bound text is wrapped in % for a substring match, and % or _ inside it act
                // as wildcards. An empty string matches every non-null name. A null query makes
                // the pattern NULL, so no rows match.
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM IMAGE_TABLE WHERE NAME LIKE '%' || ? || '%'", 1)
                if (query == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, query)
                }
                return CursorListMapper(dao, statement, dao.db, arrayOf("IMAGE_TABLE"), 0)
            }

            else -> {
                val statement = RoomSQLiteQuery.acquire("SELECT * FROM VIDEO_TABLE WHERE NAME LIKE '%' || ? || '%'", 1)
                if (query == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, query)
                }
                return CursorListMapper(dao, statement, dao.db, arrayOf("VIDEO_TABLE"), 1)
            }
        }
    }
}
