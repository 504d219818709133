/*
 * Exercises Room's media DAO directly. An image row and a video row are inserted through the
 * generated insertion adapters, listed from media_view through MediaListQuery with a hand-built
 * sort query, and one image is then deleted through the generated prepared statement. Each test
 * builds the database with main-thread queries allowed and closes it afterwards.
 */
package app.media

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.camera.entity.ImageEntity
import app.camera.entity.MediaEntity
import app.camera.entity.VideoEntity
import com.ixrafen.data_compose.storage.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaQueryDaoTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    private fun gallery(dao: MediaQueryDao, ascending: Long, column: String): List<MediaEntity> {
        // The flag and the column are each bound twice. With flag 1, the ASC key is the chosen
        // column and the DESC key is NULL; with flag 0, the reverse. So (0, "date") orders by date
        // DESC alone: b-shot (200) comes before a-clip (100).
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM media_view ORDER BY CASE WHEN ? = 1 THEN (CASE ? WHEN 'name' THEN name WHEN 'date' THEN date WHEN 'type' THEN type ELSE NULL END) END ASC, CASE WHEN ? = 0 THEN (CASE ? WHEN 'name' THEN name WHEN 'date' THEN date WHEN 'type' THEN type ELSE NULL END) END DESC",
            4
        )
        query.bindLong(1, ascending)
        query.bindString(2, column)
        query.bindLong(3, ascending)
        query.bindString(4, column)
        return MediaListQuery(dao, query, 0).call()
    }

    @Test
    fun screenshotsAndRecordingsAreListedSortedAndDeleted() {
        val dao = database.mediaFilterDao()
        val imageId = dao.__insertionAdapterOfImageEntity.insertAndReturnId(ImageEntity(0, 3, "http://localhost/a", "b-shot", "/pictures/b.jpg", 200L)).toInt()
        dao.__insertionAdapterOfVideoEntity.insert(VideoEntity(0, 3, "http://localhost/a", "a-clip", "/movies/a.mp4", 100L, "/movies/a.jpg", "", 9_000L))

        val newestFirst = gallery(dao, 0, "date")
        assertEquals(listOf("b-shot", "a-clip"), newestFirst.map { it.name })
        assertEquals(listOf("image", "video"), newestFirst.map { it.type })
        // For the video, the listed image path is its .jpg picture rather than its .mp4 file.
        assertEquals(listOf("/pictures/b.jpg", "/movies/a.jpg"), newestFirst.map { it.imagePath })
        // The image row lists duration 0, and the video lists the 9 000 it was stored with.
        assertEquals(listOf(0L, 9_000L), newestFirst.map { it.duration })
        assertEquals(listOf("a-clip", "b-shot"), gallery(dao, 1, "name").map { it.name })

        // The statement is shared, so each acquire is paired with a release once it has run.
        val delete = dao.__preparedStmtOfDeleteImageById.acquire()
        delete.bindLong(1, imageId.toLong())
        delete.executeUpdateDelete()
        dao.__preparedStmtOfDeleteImageById.release(delete)
        // Only a-clip remains after the image is deleted, whatever the sort column.
        assertEquals(listOf("a-clip"), gallery(dao, 1, "date").map { it.name })
    }
}
