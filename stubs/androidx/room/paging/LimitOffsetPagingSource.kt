/*
 * Stand-in for androidx.room:room-paging's LimitOffsetPagingSource (room-paging is not served here): pages a
 * Room query by LIMIT and OFFSET through the app's own page query (media.CameraPresenter.queryPage), and ends
 * itself when one of the query's tables changes, so that the pager loads the new rows.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import media.CameraPresenter
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.sql + " )", sourceQuery.argCount)
        countQuery.copyArgumentsFrom(sourceQuery)
        val total = db.query(countQuery, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        countQuery.release()
        @Suppress("UNCHECKED_CAST")
        return CameraPresenter.queryPage(params, sourceQuery, db, total) { convertRows(it) } as LoadResult<Int, Value>
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean
        get() = true
}
