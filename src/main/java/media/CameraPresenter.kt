package media

import aac.AacConfig
import actions.DaoCall
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import base.TransactionRunner
import calls.DaoEntityCall
import com.arthenica.ffmpegkit.FFmpegKitConfig
import entity.CameraRecordEntity
import app.camera.entity.CommentEntity
import app.camera.entity.DashboardEntity
import entity.MediaGroupEntity
import app.camera.entity.ScheduledItemEntity
import app.camera.entity.TimelapseEntity
import errors.StackTraces
import graphics.CanvasBarriers
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import mediautil.BitReader
import mediautil.MediaLog
import paging.AppendLoad
import paging.PageLoadParams
import paging.PageResult
import paging.PagingSentinel
import paging.PrependLoad
import paging.RefreshLoad
import parsing.MediaParseException
import probe.ExitCode
import probe.LogEntry
import probe.LogLevel
import probe.MediaInfoSession
import probe.ProbeSession
import probe.SessionState
import querypool.QueryPool
import app.resume.ProbeResultCallback
import roomsupport.RoomFlowFactory
import rowmapping.CursorMapper
import storage.AppDatabase2
import storage.RoomSqlQuery
import sync.NamedSymbol

object CameraPresenter {

    /**
     * Each id is deleted in its own transaction, so an exception partway leaves the earlier ids
     * deleted. An empty list does nothing.
     */
    fun deleteIds(camDao: CameraDao, ids: ArrayList<Int>) {
        for (id in ids) {
            val dao = camDao
            dao.database.assertNotMainThread()
            val statement = dao.removeStatement.c()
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
                // This sits in finally so it runs even when the delete throws.
                dao.removeStatement.f(statement)
            }
        }
    }

    /**
     * The clear and the inserts are separate transactions. If an insert fails, the table stays
     * cleared.
     */
    fun insertInTransaction(holder: CameraDaoHolder, items: ArrayList<CameraRecordEntity>) {
        val db = holder.database
        db.assertNotMainThread()
        val statement = holder.clearStatement.c()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            holder.clearStatement.f(statement)
        }
        // The per-item transactions in insertEntries nest inside this one, so the inserts commit
        // together when it ends.
        db.beginTransaction()
        try {
            insertEntries(holder, items)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Each item gets its own transaction when called alone. An empty list opens none.
     */
    fun insertEntries(holder: CameraDaoHolder, items: ArrayList<CameraRecordEntity>) {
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

    fun clearTables(db: MediaQueryDao) {
        db.database.assertNotMainThread()
        val stmtDeleteCameras = db.clearStatement.c()
        try {
            db.database.beginTransaction()
            try {
                stmtDeleteCameras.executeUpdateDelete()
                db.database.setTransactionSuccessful()
            } finally {
                db.database.endTransaction()
            }
        } finally {
            db.clearStatement.f(stmtDeleteCameras)
        }

        // The second delete runs only if the first did not throw, and each commits separately.
        db.database.assertNotMainThread()
        val stmtDeleteTimes = db.deleteStatement.c()
        try {
            db.database.beginTransaction()
            try {
                stmtDeleteTimes.executeUpdateDelete()
                db.database.setTransactionSuccessful()
            } finally {
                db.database.endTransaction()
            }
        } finally {
            db.deleteStatement.f(stmtDeleteTimes)
        }
    }

    /**
     * Entities are written one call at a time and in order, with no transaction spanning the list.
     */
    suspend fun insertAll(dao: DashboardDao, entities: List<DashboardEntity>) {
        for (entity in entities) {
            RoomFlowFactory.execute(dao.database, DaoEntityCall(2, dao, entity))
        }
    }

    suspend fun replaceAll(dao: DashboardDao, entities: List<DashboardEntity>) {
        // This call runs before withTransaction and is not part of the transaction that writes the
        // list.
        RoomFlowFactory.execute(dao.database, DaoCall(dao, 3))
        TransactionRunner.withTransaction(dao.database, DaoListCall(dao, entities, 1))
    }

    /**
     * Returns the id of the new group row, not of an item. An empty list returns null and creates
     * no group. The group takes camId from the first item only.
     */
    fun insertVideos(dao: ScheduledRecordingDao, items: ArrayList<ScheduledItemEntity>): Long? {
        if (items.isEmpty()) return null

        val group = MediaGroupEntity("video", items.first().camId, 0L)
        val db = dao.database
        db.assertNotMainThread()
        // The group commits before any item is written. A failing item insert leaves the group and
        // the earlier items in place.
        db.beginTransaction()
        val itemId = try {
            val id = dao.groupAdapter.insertAndReturnId(group)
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
                dao.itemAdapter.insertAndReturnId(itemEntity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return itemId
    }

    /**
     * Same flow as insertVideos, with the group type "screenshot".
     */
    fun insertScreenshots(
        dao: ScheduledRecordingDao,
        items: ArrayList<ScheduledItemEntity>
    ): Long? {
        if (items.isEmpty()) return null

        val group = MediaGroupEntity("screenshot", items.first().camId, 0L)
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        val itemId = try {
            val id = dao.groupAdapter.insertAndReturnId(group)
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
                dao.itemAdapter.insertAndReturnId(itemEntity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return itemId
    }

    /**
     * Each item is copied with groupId replaced by the new group's id. Its own id and other fields
     * are kept.
     */
    fun insertTimelapse(dao: TimelapseDaoImpl, items: List<TimelapseEntity>): Long? {
        if (items.isEmpty()) return null

        val group = MediaGroupEntity("timelapse", items.first().camId, 0L)
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        val itemId = try {
            val id = dao.groupAdapter.insertAndReturnId(group)
            db.setTransactionSuccessful()
            id
        } finally {
            db.endTransaction()
        }
        for (item in items) {
            val itemEntity = TimelapseEntity(
                id = item.id,
                groupId = itemId,
                camId = item.camId,
                startTimestamp = item.startTimestamp,
                endTimestamp = item.endTimestamp,
                frameDelaySec = item.frameDelaySec,
                videoFps = item.videoFps,
            )
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                dao.timelapseAdapter.insertAndReturnId(itemEntity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        return itemId
    }

    /**
     * Rows for camId are deleted first, then each item is inserted in its own transaction. Items
     * are not checked against camId.
     */
    fun insertCameraData(dao: SchedulerDao, camId: String, items: ArrayList<CommentEntity>) {
        dao.database.assertNotMainThread()
        val statement = dao.deleteByCamStatement.c()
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
            dao.deleteByCamStatement.f(statement)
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

    fun queryPage(
        params: PageLoadParams,
        sourceQuery: RoomSqlQuery,
        db: AppDatabase2,
        totalCount: Int,
        mapper: CursorMapper
    ): PageResult {
        // A missing key is read as 0.
        val key = (params.loadKey() as Int?) ?: 0
        // A prepend near the start shrinks the page to the rows before key. For example, key 10
        // with loadSize 30 gives pageSize 10.
        val pageSize =
            (if (params is PrependLoad && key < params.loadSize) key else params.loadSize)

        // Prepend with key 50 and loadSize 20 gives offset 30. Refresh with key 120, total 100 and
        // loadSize 30 gives offset 70. Append starts at key.
        val startOffset =
            (if (params is PrependLoad) {
                if (key < params.loadSize) 0 else key - params.loadSize
            } else {
                if (params !is AppendLoad) {
                    if (params is RefreshLoad) {
                        if (key >= totalCount) Math.max(0, totalCount - params.loadSize) else key
                    } else {
                        throw androidx.fragment.app.a0_2()
                    }
                } else {
                    key
                }
            })

        // The source SQL becomes a subquery so LIMIT and OFFSET apply to its full result. Both
        // values are Ints, so only digits are appended.
        val nextKey = "SELECT * FROM ( " + sourceQuery.sql() + " ) LIMIT " + pageSize + " OFFSET " + startOffset
        // Acquired with the source's argCount so the copied arguments bind the same placeholders.
        val roomSql = QueryPool.acquire(sourceQuery.argCount, nextKey)

        roomSql.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(roomSql, null)
        // The cursor and pooled query are released even when the mapper throws.
        val results = try {
            mapper.invoke(cursor) as List<*>
        } finally {
            cursor.close()
            roomSql.release()
        }

        // With offset 70, 30 results and total 100, nextPage is 100. No next key is given, and 0
        // rows remain after.
        val nextPage = results.size + startOffset
        return PageResult(
            results,
            startOffset.takeIf { it > 0 && results.isNotEmpty() },
            nextPage.takeIf {
                // A short or empty page ends appending, even if total is larger.
                results.isNotEmpty() && results.size >= pageSize && nextPage < totalCount
            },
            startOffset,
            Math.max(0, totalCount - nextPage)
        )
    }

    fun probeMedia(url: String): MediaInfoSession {
        val args = arrayOf(
            "-v", "error", "-hide_banner", "-print_format", "json", "-show_format", "-show_streams",
            "-show_chapters", "-i", url
        )
        // Only errors are logged, and the output is JSON with format, streams and chapters.
        val session = MediaInfoSession(args)
        session.state = SessionState.RUNNING
        session.startTime = Date()
        val arguments = session.arguments
        try {
            // The native call runs synchronously on the calling thread.
            val returnCode = FFmpegKitConfig.nativeFFprobeExecute(session.sessionId, arguments)
            session.returnCode = ExitCode(returnCode)
            // The state is COMPLETED before parsing, so a parse exception still reaches fail
            // afterwards.
            session.state = SessionState.COMPLETED
            session.endTime = Date()
            if (returnCode == 0) {
                // The JSON output is collected from the stderr log entries.
                val logs = session.allLogs()
                val builder = StringBuilder()
                val size = logs.size
                for (index in 0 until size) {
                    val entry = logs[index] as LogEntry
                    if (entry.level == LogLevel.AV_LOG_STDERR) {
                        builder.append(entry.message)
                    }
                }
                session.mediaInformation = kotlin.jvm.internal.k_2.B(builder.toString())
            }
        } catch (e: Exception) {
            // The session is returned in every case, so callers must check its state and return
            // code.
            session.fail(e)
            Log.w(
                "ffmpeg-kit",
                String.format(
                    "Get media information execute failed: %s.%s",
                    FFmpegKitConfig.argumentsToString(arguments),
                    StackTraces.format(e)
                )
            )
        }
        return session
    }

    fun executeAsync(command: String?, callback: ProbeResultCallback?) {
        val session = FFmpegKitConfig.parseArguments(command)
        val probe =
            ProbeSession(session, callback, FFmpegKitConfig.i)

        // Returns right away; the result arrives through callback, and the future is stored on
        // probe.
        probe.future = FFmpegKitConfig.f.submit(androidx.appcompat.widget.k_2(probe))
    }

    var barrierMethodsLoaded = false
    var inorderBarrierMethod: Method? = null
    var reorderBarrierMethod: Method? = null
    fun insertBarrier(canvas: Canvas?, z: Boolean) {
        // From API 29 the public barrier call is used and canvas must be non-null.
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasBarriers.api29.insertBarrier(canvas!!, z)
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
            // Set even when the lookup failed, so the lookup is never retried. Later calls then do
            // nothing because the methods stay null.
            barrierMethodsLoaded = true
        }
        try {
            // true inserts a reorder barrier, false an inorder barrier. Reflection failures are
            // ignored.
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
     * Indexed by the 4-bit sampling frequency index. Only 0 to 12 are valid.
     */
    val samplingFrequencies = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

    // -1 marks a channel configuration that is not supported.
    val channelCountTable = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    @Throws(MediaParseException::class)
    fun readSamplingFrequency(reader: BitReader): Int {
        val freqIdx = reader.readBits(4)
        // Index 15 means an explicit 24-bit rate follows. Indices 13 and 14 are rejected.
        val rate = if (freqIdx == 15) {
            if (reader.bitsLeft() < 24) {
                throw MediaParseException.malformed("AAC header insufficient data", null)
            }
            reader.readBits(24)
        } else {
            if (freqIdx >= 13) {
                throw MediaParseException.malformed("AAC header wrong Sampling Frequency Index", null)
            }
            samplingFrequencies[freqIdx]
        }
        return rate
    }

    fun parseAudioSpecificConfig(reader: BitReader, z: Boolean): AacConfig {
        var type = reader.readBits(5)
        // 31 escapes to a 6-bit extension. For example, 10 gives type 42.
        if (type == 31) {
            type = reader.readBits(6) + 32
        }
        var rate = readSamplingFrequency(reader)
        var channels = reader.readBits(4)
        // Built before the type 5 or 29 override, so type 5 stays "mp4a.40.5".
        var typeStr = "mp4a.40." + type

        // These types carry an extension sampling rate that replaces rate, followed by the
        // underlying object type.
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

        // The extra fields are parsed only when z is true. Any type outside the list is rejected
        // there.
        if (z) {
            when {
                type == 1 || type == 2 || type == 3 || type == 4 || type == 6 || type == 7 || type == 17 ||
                    type == 19 || type == 20 || type == 21 || type == 22 || type == 23 -> {
                    val frameLengthFlag = reader.readBit()
                    if (frameLengthFlag) {
                        MediaLog.warn("AacUtil", "Unexpected frameLengthFlag = 1")
                    }
                    if (reader.readBit()) {
                        reader.skipBits(14)
                    }
                    val dependsOnCore = reader.readBit()
                    // Channel configuration 0 is rejected only on this path. Otherwise it maps to
                    // 0 channels.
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
                            val epConfig = reader.readBits(2)
                            if (epConfig == 2 || epConfig == 3) {
                                throw MediaParseException.unsupported("Unsupported epConfig: $epConfig")
                            }
                        }
                    }
                }
                else -> {
                    throw MediaParseException.unsupported("Unsupported audio object type: $type")
                }
            }
        }

        // An entry of -1 leads to the malformed exception below.
        val channelCount = channelCountTable[channels]
        if (channelCount != -1) {
            return AacConfig(rate, channelCount, typeStr)
        }
        throw MediaParseException.malformed(null, null)
    }

    val noDecision = NamedSymbol("NO_DECISION")
    val lock = PagingSentinel()
}
