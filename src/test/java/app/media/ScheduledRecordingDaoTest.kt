/*
 * Exercises Room's scheduled recording DAO directly. A video recording with two items and a
 * timelapse recording are inserted through generated adapters. Grouped rows are read back through
 * ScheduledRecordingQuery with a type filter, and the video recording is then deleted by id. The
 * database is built per test with main-thread queries allowed.
 */
package app.media

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.camera.entity.ScheduledItemEntity
import app.camera.entity.ScheduledRecordingsEntity
import app.camera.entity.ScheduledRecordingsGroup
import com.ixrafen.data_compose.storage.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScheduledRecordingDaoTest {
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "sample.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    private fun videoSchedules(dao: ScheduledRecordingDao): List<ScheduledRecordingsGroup> {
        // The type filter leaves out the timelapse row inserted in the test.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM scheduled_recordings_table WHERE type = 'video'", 0)
        @Suppress("UNCHECKED_CAST")
        return ScheduledRecordingQuery(dao, query, 5).call() as List<ScheduledRecordingsGroup>
    }

    @Test
    fun scheduleIsStoredReadBackWithItsTimesAndDeleted() {
        val dao = database.commentDao() as ScheduledRecordingDao
        // insertAndReturnId returns the new row id, which the items below reference and the delete
        // later binds.
        val id = dao.insertRecordingAdapter.insertAndReturnId(ScheduledRecordingsEntity("video", 7, 0))
        // The first item has an end time, no day of the week and is not repeatable. The second has
        // no end time, day 3 and is repeatable.
        dao.insertItemsAdapter.insert(ScheduledItemEntity(0, id, 7, 1_000L, 61_000L, null, false))
        dao.insertItemsAdapter.insert(ScheduledItemEntity(0, id, 7, 5_000L, null, 3, true))
        dao.insertRecordingAdapter.insert(ScheduledRecordingsEntity("timelapse", 7, 0))

        // single() fails unless exactly one video group comes back.
        val group = videoSchedules(dao).single()
        assertEquals(id, group.recordingsEntity.entityId)
        assertEquals(7, group.recordingsEntity.camId)
        val items = group.items.map { it as ScheduledItemEntity }
        assertEquals(listOf(1_000L, 5_000L), items.map { it.startTimestamp })
        assertEquals(listOf(61_000L, null), items.map { it.endTimestamp })
        assertEquals(listOf(null, 3), items.map { it.dayOfWeek })
        assertEquals(listOf(false, true), items.map { it.repeatable })

        val delete = dao.deleteByIdAdapter.acquire()
        delete.bindLong(1, id)
        delete.executeUpdateDelete()
        dao.deleteByIdAdapter.release(delete)
        // After the delete, the video query returns no group.
        assertEquals(emptyList<ScheduledRecordingsGroup>(), videoSchedules(dao))
    }
}
