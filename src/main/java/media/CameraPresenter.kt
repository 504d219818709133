/*
 * Gathers helpers for Room storage, paging, FFprobe calls, canvas barriers and AAC header parsing.
 * The blocking database helpers assert they are off the main thread. They run deletes and inserts
 * through each DAO's shared prepared statements and insert adapters, mostly one transaction per
 * statement, so earlier rows stay committed if a later one fails. The schedule helpers first
 * insert a group row, then stamp its returned id on every child row. queryPage turns Paging load
 * params into a LIMIT/OFFSET wrap of a source query. insertBarrier caches reflectively found
 * Canvas methods in the object's fields, and the AAC parser reads an AudioSpecificConfig bit by
 * bit through readSamplingFrequency and the two lookup tables.
 */
package media

import aac.AacConfig
import android.database.Cursor
import android.graphics.Canvas
import android.os.Build
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableBitArray
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.camera.entity.CommentEntity
import app.camera.entity.DashboardEntity
import app.camera.entity.ScheduledItemEntity
import app.camera.entity.ScheduledRecordingsEntity
import app.camera.entity.TimelapseEntity
import app.media.CameraDao
import app.media.CameraDaoHolder
import app.media.DashboardDao
import app.media.MediaQueryDao
import app.media.ScheduledRecordingDao
import app.media.SchedulerDao
import app.media.TimelapseDaoImpl
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.FFprobeSession
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import app.resume.ProbeResultCallback

object CameraPresenter {

    /**
     * Deletes each id in its own transaction, so ids before a failing one stay deleted. The
     * statement returns to the DAO's pool in finally even if the delete throws. An empty list does
     * nothing.
     */
    fun deleteIds(camDao: CameraDao, ids: ArrayList<Int>) {
        for (id in ids) {
            val dao = camDao
            dao.database.assertNotMainThread()
            // The statement is shared by the DAO, so it is bound anew for each id and released
            // before the next acquire.
            val statement = dao.clearStatement.acquire()
            statement.bindLong(1, id.toLong())
            try {
                dao.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    dao.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            } finally {
                dao.clearStatement.release(statement)
            }
        }
    }

    /**
     * Empties the table through deleteAdapter, whose statement runs unbound, then inserts every
     * item. The delete commits in its own transaction before any insert starts, so the old rows
     * are gone even if an insert later throws.
     */
    fun insertInTransaction(holder: CameraDaoHolder, items: ArrayList<Any>) {
        val db = holder.database
        db.assertNotMainThread()
        val statement = holder.deleteAdapter.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            holder.deleteAdapter.release(statement)
        }
        // insertEntries' per-item begin/end pairs nest inside this outer transaction. With
        // Android's nested transactions nothing commits until this one ends, and a throwing insert
        // rolls back every item.
        db.beginTransaction()
        try {
            insertEntries(holder, items)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Inserts the items one at a time, each in its own transaction when called on its own. The row
     * ids returned by insertAndReturnId are dropped.
     */
    fun insertEntries(holder: CameraDaoHolder, items: ArrayList<Any>) {
        for (item in items) {
            val db = holder.database
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                holder.insertAdapter.insertAndReturnId(item)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * Runs the video delete and then the image delete, each in its own transaction with its
     * statement released in finally. If the second throws, the first stays committed.
     */
    fun clearTables(db: MediaQueryDao) {
        db.database.assertNotMainThread()
        val stmtDeleteCameras = db.__preparedStmtOfDeleteAllVideo.acquire()
        try {
            db.database.beginTransaction()
            try {
                stmtDeleteCameras.executeUpdateDelete()
                db.database.setTransactionSuccessful()
            } finally {
                db.database.endTransaction()
            }
        } finally {
            db.__preparedStmtOfDeleteAllVideo.release(stmtDeleteCameras)
        }

        db.database.assertNotMainThread()
        val stmtDeleteTimes = db.__preparedStmtOfDeleteAllImage.acquire()
        try {
            db.database.beginTransaction()
            try {
                stmtDeleteTimes.executeUpdateDelete()
                db.database.setTransactionSuccessful()
            } finally {
                db.database.endTransaction()
            }
        } finally {
            db.__preparedStmtOfDeleteAllImage.release(stmtDeleteTimes)
        }
    }

    /**
     * Each entity goes through a separate CoroutinesRoom.execute call with the transaction flag
     * set, so on its own every insert is its own transaction. Called from replaceAll inside
     * withTransaction, they all join that single transaction.
     */
    suspend fun insertAll(dao: DashboardDao, entities: List<DashboardEntity>) {
        for (entity in entities) {
            CoroutinesRoom.execute(dao.database, true, Callable { dao.__insertionAdapterOfSceneDb.insert(entity) })
        }
    }

    suspend fun replaceAll(dao: DashboardDao, entities: List<DashboardEntity>) {
        // A camera that the new list holds again keeps its row's id (found by its remote id), so a screen opened on
        // that id (a launch intent's dashboard camera) still finds it after the refresh.
        val ids = CoroutinesRoom.execute(dao.database, false, Callable {
            // Maps remote_id to row id for every current row; use closes the cursor. If two rows
            // share a remote_id, the row read later wins in toMap.
            dao.database.query("SELECT remote_id, id FROM dashboard_table", null).use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getInt(1) else null }.toMap() }
        })
        // Rebuilds a matching entity with its stored id and every other field copied, and keeps
        // entities with an unknown remote id unchanged. Example: a map {"a" to 7} turns an
        // incoming entity with remote id "a" into one with id 7.
        @Suppress("NAME_SHADOWING") val entities = entities.map { e -> ids[e.remoteId]?.let { DashboardEntity(it, e.remoteId, e.name, e.url, e.streamURL, e.streamType,
            e.commentary, e.description, e.previewImage, e.status, e.date, e.fps, e.width, e.height) } ?: e }
        // Clears the whole table in a transaction of its own, which commits before the reinsert
        // below begins.
        CoroutinesRoom.execute(dao.database, true, Callable {
            val statement = dao.__preparedStmtOfClearAll.acquire()
            try { statement.executeUpdateDelete() } finally { dao.__preparedStmtOfClearAll.release(statement) }
        })
        // All inserts share this one transaction, so the new list is stored whole or not at all.
        dao.database.withTransaction { insertAll(dao, entities) }
    }

    /**
     * Returns null for an empty list without writing anything. Otherwise it inserts one "video"
     * group row keyed to the first item's camId and commits it. Each item is then linked through
     * withItemId to the group's returned row id and inserted in its own transaction, and the group
     * id is returned. A failing item insert leaves the group and the earlier items committed.
     */
    fun insertVideos(dao: ScheduledRecordingDao, items: ArrayList<ScheduledItemEntity>): Long? {
        if (items.isEmpty()) return null

        val group = ScheduledRecordingsEntity("video", items.first().camId, 0L)
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        val itemId = try {
            val id = dao.insertRecordingAdapter.insertAndReturnId(group)
            db.setTransactionSuccessful()
            id
        } finally {
            db.endTransaction()
        }
        for (item in items) {
            val itemEntity = ScheduledItemEntity.withItemId(item, itemId)
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                dao.insertItemsAdapter.insertAndReturnId(itemEntity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return itemId
    }

    /**
     * Same steps as insertVideos; only the "screenshot" kind written on the group row differs.
     */
    fun insertScreenshots(
        dao: ScheduledRecordingDao,
        items: ArrayList<ScheduledItemEntity>
    ): Long? {
        if (items.isEmpty()) return null

        val group = ScheduledRecordingsEntity("screenshot", items.first().camId, 0L)
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        val itemId = try {
            val id = dao.insertRecordingAdapter.insertAndReturnId(group)
            db.setTransactionSuccessful()
            id
        } finally {
            db.endTransaction()
        }
        for (item in items) {
            val itemEntity = ScheduledItemEntity.withItemId(item, itemId)
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                dao.insertItemsAdapter.insertAndReturnId(itemEntity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return itemId
    }

    /**
     * Same flow as insertVideos with a "timelapse" group, except the group goes through
     * scheduledRecordingInsertAdapter and the items through timelapseInsertAdapter.
     */
    fun insertTimelapse(dao: TimelapseDaoImpl, items: List<TimelapseEntity>): Long? {
        if (items.isEmpty()) return null

        val group = ScheduledRecordingsEntity("timelapse", items.first().camId, 0L)
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        val itemId = try {
            val id = dao.scheduledRecordingInsertAdapter.insertAndReturnId(group)
            db.setTransactionSuccessful()
            id
        } finally {
            db.endTransaction()
        }
        for (item in items) {
            // Copies every field from item but puts the new group id in the second constructor
            // slot; id keeps the incoming value.
            val itemEntity = TimelapseEntity(
                item.id,
                itemId,
                item.camId,
                item.startTimestamp,
                item.endTimestamp,
                item.frameDelaySec,
                item.videoFps,
            )
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                dao.timelapseInsertAdapter.insertAndReturnId(itemEntity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return itemId
    }

    /**
     * Deletes every row bound to camId, then inserts each item in its own transaction. The items
     * are not checked against camId. The delete commits before any insert, so a failed insert
     * leaves that camera with only the items inserted before it.
     */
    fun insertCameraData(dao: SchedulerDao, camId: String, items: ArrayList<CommentEntity>) {
        dao.database.assertNotMainThread()
        val statement = dao.deleteByCamStatement.acquire()
        statement.bindString(1, camId)
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            dao.deleteByCamStatement.release(statement)
        }

        for (item in items) {
            dao.database.assertNotMainThread()
            dao.database.beginTransaction()
            try {
                dao.insertAdapter.insertAndReturnId(item)
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        }
    }

    /**
     * Loads one page by wrapping sourceQuery in a LIMIT/OFFSET subquery. The key is a row offset,
     * and null means 0. Append reads from the key, Prepend reads the loadSize rows ending at it,
     * and Refresh reads from it unless it is at or past totalCount. Any other LoadParams subtype
     * throws.
     */
    fun queryPage(
        params: PagingSource.LoadParams<Int>,
        sourceQuery: RoomSQLiteQuery,
        db: RoomDatabase,
        totalCount: Int,
        mapper: (Cursor) -> List<Any>
    ): PagingSource.LoadResult<Int, Any> {
        val key = params.key ?: 0
        // A Prepend near the start is cut short so it does not overlap rows already loaded. With
        // loadSize 20, key 10 gives 10 rows from offset 0, while key 50 gives 20 rows from offset
        // 30.
        val pageSize =
            (if (params is PagingSource.LoadParams.Prepend && key < params.loadSize) key else params.loadSize)

        val startOffset =
            (if (params is PagingSource.LoadParams.Prepend) {
                if (key < params.loadSize) 0 else key - params.loadSize
            } else {
                if (params !is PagingSource.LoadParams.Append) {
                    if (params is PagingSource.LoadParams.Refresh) {
                        // A refresh key past the end snaps to the last full page: totalCount 100,
                        // loadSize 20 and key 120 give offset 80. When totalCount is below
                        // loadSize, the offset is 0.
                        if (key >= totalCount) Math.max(0, totalCount - params.loadSize) else key
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    key
                }
            })

        val nextKey = "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT " + pageSize + " OFFSET " + startOffset
        // The copied arguments fill the same placeholders, because LIMIT and OFFSET are written
        // into the SQL text rather than bound.
        val roomSql = RoomSQLiteQuery.acquire(nextKey, sourceQuery.argCount)

        roomSql.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(roomSql, null)
        // The cursor is closed and the pooled query released even when mapper throws.
        val results = try {
            mapper.invoke(cursor)
        } finally {
            cursor.close()
            roomSql.release()
        }

        // Example: 20 rows from offset 40 with totalCount 100 give nextPage 60, so prevKey is 40,
        // nextKey 60, itemsBefore 40 and itemsAfter 40. A short or empty page, or one reaching
        // totalCount, leaves nextKey null. Offset 0 or an empty page leaves prevKey null.
        val nextPage = results.size + startOffset
        return PagingSource.LoadResult.Page(
            results,
            startOffset.takeIf { it > 0 && results.isNotEmpty() },
            nextPage.takeIf {
                results.isNotEmpty() && results.size >= pageSize && nextPage < totalCount
            },
            startOffset,
            Math.max(0, totalCount - nextPage)
        )
    }

    /**
     * Runs ffprobe on the calling thread and returns the finished session. Its output holds the
     * media's format, streams and chapters as JSON, with only errors logged.
     */
    fun probeMedia(url: String): FFprobeSession {
        val args = arrayOf(
            "-v", "error", "-hide_banner", "-print_format", "json", "-show_format", "-show_streams",
            "-show_chapters", "-i", url
        )
        return FFprobeKit.executeWithArguments(args)
    }

    fun executeAsync(command: String?, callback: ProbeResultCallback?) {
        // Returns right away; the result arrives through callback.
        FFprobeKit.executeAsync(command, callback)
    }

    /**
     * Marks that the one-time lookup below has been tried, whether or not it found the methods.
     */
    var barrierMethodsLoaded = false
    /**
     * Holds the cached results of that lookup; a null left here makes the matching invoke below a
     * no-op.
     */
    var inorderBarrierMethod: Method? = null
    var reorderBarrierMethod: Method? = null
    /**
     * From API 29 the public enableZ and disableZ are called directly, and canvas must then be
     * non-null. Earlier versions call insertReorderBarrier when z is true and insertInorderBarrier
     * otherwise. These are found by reflection once and cached in the fields above; access and
     * invocation errors are swallowed.
     */
    fun insertBarrier(canvas: Canvas?, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) canvas!!.enableZ() else canvas!!.disableZ()
            return
        }
        if (!barrierMethodsLoaded) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28 the barrier methods are looked up by invoking getDeclaredMethod reflectively.
                    val method = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        arrayOf<Class<*>>()::class.java
                    )
                    reorderBarrierMethod =
                        method.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                    inorderBarrierMethod =
                        method.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                } else {
                    reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            } catch (e: NoSuchMethodException) {
            }
            // Set even when a lookup threw, so a failed lookup is never retried. If the reorder
            // lookup throws, the inorder one is never attempted.
            barrierMethodsLoaded = true
        }
        try {
            if (z) {
                reorderBarrierMethod?.invoke(canvas)
            }
            if (!z) {
                inorderBarrierMethod?.invoke(canvas)
            }
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }

    /**
     * Indexed by the 4-bit sampling frequency index. Its 13 entries cover indices 0 to 12;
     * readSamplingFrequency rejects 13 and 14 and treats 15 as an explicit rate. Example: index 4
     * gives 44100.
     */
    val samplingFrequencies = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

    // -1 marks a channel configuration that is not supported.
    val channelCountTable = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    /**
     * Reads the 4-bit index and maps it through samplingFrequencies. Index 15 instead reads the
     * rate itself from the next 24 bits, after checking that that many bits remain.
     */
    @Throws(ParserException::class)
    fun readSamplingFrequency(reader: ParsableBitArray): Int {
        val freqIdx = reader.readBits(4)
        val rate = if (freqIdx == 15) {
            if (reader.bitsLeft() < 24) {
                throw ParserException.createForMalformedContainer("AAC header insufficient data", null)
            }
            reader.readBits(24)
        } else {
            if (freqIdx >= 13) {
                throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null)
            }
            samplingFrequencies[freqIdx]
        }
        return rate
    }

    /**
     * Reads the object type (5 bits, or 6 more plus 32 when the first read is 31), then the
     * sampling rate and the 4-bit channel configuration. Example: type 2, frequency index 4 and
     * channels 2 give AacConfig(44100, 2, "mp4a.40.2").
     */
    fun parseAudioSpecificConfig(reader: ParsableBitArray, z: Boolean): AacConfig {
        var type = reader.readBits(5)
        if (type == 31) {
            type = reader.readBits(6) + 32
        }
        var rate = readSamplingFrequency(reader)
        var channels = reader.readBits(4)
        // The codec string keeps the first object type read, even when the branch below replaces
        // type with an inner one.
        var typeStr = "mp4a.40." + type

        // For these two types an extension sampling rate and a second object type follow. The
        // extension rate replaces the first rate, and with inner type 22 the channel configuration
        // is read again.
        if (type == 5 || type == 29) {
            rate = readSamplingFrequency(reader)
            val nextType = reader.readBits(5)
            type = if (nextType == 31) {
                reader.readBits(6) + 32
            } else {
                nextType
            }
            if (type == 22) {
                channels = reader.readBits(4)
            }
        }

        // When z is set, the rest of the header for the listed types is read so that unsupported
        // values are caught. The values read here are only checked or skipped, never stored, and
        // any other type throws.
        if (z) {
            when {
                type == 1 || type == 2 || type == 3 || type == 4 || type == 6 || type == 7 || type == 17 ||
                    type == 19 || type == 20 || type == 21 || type == 22 || type == 23 -> {
                    val frameLengthFlag = reader.readBit()
                    if (frameLengthFlag) {
                        Log.w("AacUtil", "Unexpected frameLengthFlag = 1")
                    }
                    if (reader.readBit()) {
                        reader.skipBits(14)
                    }
                    val dependsOnCore = reader.readBit()
                    // A zero channel configuration is rejected here with
                    // UnsupportedOperationException. Without z it reaches the table below and
                    // yields 0 channels.
                    if (channels == 0) {
                        throw UnsupportedOperationException()
                    }
                    if (type == 6 || type == 20) {
                        reader.skipBits(3)
                    }
                    if (dependsOnCore) {
                        if (type == 22) {
                            reader.skipBits(16)
                        }
                        if (type == 17 || type == 19 || type == 20 || type == 23) {
                            reader.skipBits(3)
                        }
                        reader.skipBits(1)
                    }
                    when (type) {
                        17, 19, 20, 21, 22, 23 -> {
                            // Types in this group carry a 2-bit epConfig; values 2 and 3 throw,
                            // while 0 and 1 are accepted.
                            val epConfig = reader.readBits(2)
                            if (epConfig == 2 || epConfig == 3) {
                                throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: $epConfig")
                            }
                        }
                    }
                }
                else -> {
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: $type")
                }
            }
        }

        // channels is a 4-bit value, so it always indexes inside the 16-entry table; entries
        // marked -1 end in a malformed-container exception.
        val channelCount = channelCountTable[channels]
        if (channelCount != -1) {
            return AacConfig(rate, channelCount, typeStr)
        }
        throw ParserException.createForMalformedContainer(null, null)
    }

}
