/*
 * Runs one database job, chosen by kind, when called, so it can be handed to an executor as a
 * Callable. Kinds 0 and 1 both go through loadItems, which reads a query cursor into a list. Kind
 * 0 builds HeaderMatcher rows inside a transaction using two passes over the cursor, and kind 1
 * maps comment rows to CommentEntity. Any other kind inserts a DashboardEntity in a transaction
 * and returns its row id. For kinds 0 and 1 the query is released when the task is finalized.
 */
package app.data

import app.camera.entity.CommentEntity
import app.camera.entity.DashboardEntity
import app.media.DashboardDao
import app.media.SchedulerDao
import dbutil.DbQueries
import androidx.work.impl.model.WorkTypeConverters
import persistence.RoomSqlQuery
import util.DividerContent
import work.BlobWrapper
import work.Constraints
import java.util.concurrent.Callable

class CursorTask(
    val kind: Int,
    val source: Any,
    val statement: Any,
) : Callable<Any?> {

    /**
     * The source and statement casts below depend on kind, so a kind paired with the wrong objects
     * fails with ClassCastException.
     */
    override fun call(): Any? = when (kind) {
        0 -> loadItems()
        1 -> loadItems()
        else -> callSelf()
    }

    fun loadItems(): ArrayList<*> {
        // Any kind other than 0 takes the comment branch, but call only sends kind 1 here.
        val results: ArrayList<*> = when (kind) {
            0 -> {
                val holder = source as ResultCache
                val query = statement as RoomSqlQuery
                val supportDb = holder.database
                // The transaction spans both cursor passes and the holder calls, and it is ended
                // through supportDb in the outer finally.
                holder.database.beginTransaction()
                try {
                    val cursor = DbQueries.query(holder.database, query, true)
                    try {
                        // Both maps are keyed by the string in column 0, so a repeated id shares
                        // one list in each map.
                        val configIndex = HashMap<String, ArrayList<Any?>>()
                        val tokenIndex = HashMap<String, ArrayList<Any?>>()
                        // First pass collects the row ids so the related lists can be fetched in bulk.
                        while (cursor.moveToNext()) {
                            val k = cursor.getString(0)
                            if (configIndex[k] == null) configIndex[k] = arrayListOf()
                            val k2 = cursor.getString(0)
                            if (tokenIndex[k2] == null) tokenIndex[k2] = arrayListOf()
                        }
                        // Rewinds before the first row so the second loop's moveToNext starts
                        // again at row 0; without it the second pass would read nothing.
                        cursor.moveToPosition(-1)
                        // The lists attached to each HeaderMatcher below are the same objects held
                        // in these maps, so anything the holder puts into them appears in the
                        // results.
                        holder.putByFirst(configIndex)
                        holder.putBySecond(tokenIndex)
                        // Capacity is preset to the row count because every row yields exactly one
                        // HeaderMatcher.
                        val tmp = ArrayList<HeaderMatcher>(cursor.count)
                        while (cursor.moveToNext()) {
                            // Columns are read by fixed position, so the query must select them in
                            // exactly this order: 0 id, 1 state, 2 output, 3 and 4 counters, 5 to
                            // 12 constraints, 13 to 21 scheduling values.
                            val workId = if (cursor.isNull(0)) null else cursor.getString(0)
                            val stateId = WorkTypeConverters.intToState(cursor.getInt(1))
                            // A null output column is passed to BlobWrapper.of as null rather than
                            // skipped.
                            val outputBlob = when { cursor.isNull(2) -> null; else -> cursor.getBlob(2) }
                            val output = BlobWrapper.of(outputBlob)
                            val runAttemptCount = cursor.getInt(3)
                            val generationValue = cursor.getInt(4)
                            val initialDelay = cursor.getLong(13)
                            val intervalDuration = cursor.getLong(14)
                            val flexDuration = cursor.getLong(15)
                            val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(cursor.getInt(16))
                            val backoffDelayDuration = cursor.getLong(17)
                            val lastEnqueueTime = cursor.getLong(18)
                            val periodicCount = cursor.getInt(19)
                            val nextScheduleTimeOverride = cursor.getLong(20)
                            val stopCode = cursor.getInt(21)
                            val networkType = WorkTypeConverters.intToNetworkType(cursor.getInt(5))
                            // Integer flags become booleans by testing for non-zero, so 2 reads as
                            // true just like 1.
                            val isDeviceIdle = cursor.getInt(6) != 0
                            val isCharging = cursor.getInt(7) != 0
                            val requiresBatteryNotLow = cursor.getInt(8) != 0
                            val requiresStorageNotLow = cursor.getInt(9) != 0
                            val contentTrigger = cursor.getLong(10)
                            val contentTriggerDuration = cursor.getLong(11)
                            val tagValues = WorkTypeConverters.byteArrayToSetOfTriggers(when { cursor.isNull(12) -> null; else -> cursor.getBlob(12) })
                            val triggerConstraints = Constraints(networkType, isDeviceIdle, isCharging, requiresBatteryNotLow, requiresStorageNotLow, contentTrigger, contentTriggerDuration, tagValues)
                            // A key missing from a map falls back to a fresh empty list instead of
                            // null.
                            val first = configIndex[cursor.getString(0)] ?: arrayListOf()
                            val second = tokenIndex[cursor.getString(0)] ?: arrayListOf()
                            tmp.add(
                                HeaderMatcher(
                                    workId,
                                    stateId,
                                    output,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    triggerConstraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    periodicCount,
                                    generationValue,
                                    nextScheduleTimeOverride,
                                    stopCode,
                                    first,
                                    second,
                                )
                            )
                        }
                        // Marked successful only after every row is built; if anything throws
                        // before this, endTransaction ends the transaction without it being
                        // marked.
                        holder.database.setTransactionSuccessful()
                        tmp
                    } finally {
                        // This inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursor.close()
                    }
                } finally {
                    supportDb.endTransaction()
                }
            }
            else -> {
                // This branch opens no transaction and passes false to the query helper.
                val dao = source as SchedulerDao
                val query = statement as RoomSqlQuery
                val cursor = DbQueries.query(dao.database, query, false)
                try {
                    // Columns are looked up by name here, so their order in the query does not
                    // matter.
                    val idIdx = DividerContent.columnIndex(cursor, "id")
                    val camIdx = DividerContent.columnIndex(cursor, "cam_id")
                    val userUidIdx = DividerContent.columnIndex(cursor, "user_uid")
                    val userNameIdx = DividerContent.columnIndex(cursor, "user_name")
                    val userPicIdx = DividerContent.columnIndex(cursor, "user_profile_picture_url")
                    val messageIdx = DividerContent.columnIndex(cursor, "message")
                    val dateIdx = DividerContent.columnIndex(cursor, "date")
                    val tmp = ArrayList<CommentEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = if (cursor.isNull(idIdx)) null else cursor.getString(idIdx)
                        val camId = if (cursor.isNull(camIdx)) null else cursor.getString(camIdx)
                        val uid = if (cursor.isNull(userUidIdx)) null else cursor.getString(userUidIdx)
                        val userName = if (cursor.isNull(userNameIdx)) null else cursor.getString(userNameIdx)
                        val userPic = if (cursor.isNull(userPicIdx)) null else cursor.getString(userPicIdx)
                        val message = if (cursor.isNull(messageIdx)) null else cursor.getString(messageIdx)
                        // Date is read without a null check, unlike the string columns.
                        val date = cursor.getLong(dateIdx)
                        val entity = CommentEntity(id, camId, uid, userName, userPic, message, date)
                        tmp.add(entity)
                    }
                    tmp
                } finally {
                    cursor.close()
                }
            }
        }
        return results
    }

    /**
     * Inserts the entity inside a transaction and returns the id from insertAndReturnId, which may
     * be null.
     */
    private fun callSelf(): Any? {
        val dao = source as DashboardDao
        val entity = statement as DashboardEntity
        dao.database.beginTransaction()
        try {
            val insertedId: Long? = dao.listAdapter.insertAndReturnId(entity)
            // If the insert throws, this is skipped and the finally ends the transaction without
            // it being marked successful.
            dao.database.setTransactionSuccessful()
            return insertedId
        } finally {
            dao.database.endTransaction()
        }
    }

    /**
     * Only kinds 0 and 1 hold a RoomSqlQuery to release; other kinds hold a DashboardEntity, which
     * this cast would reject.
     */
    protected fun finalize() {
        when (kind) {
            0 -> (statement as RoomSqlQuery).release()
            1 -> (statement as RoomSqlQuery).release()
            else -> {}
        }
    }
}
