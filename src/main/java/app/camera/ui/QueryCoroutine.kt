/*
 * Runs one of three name searches chosen by index and streams the result into collector as
 * PagingData<Any>. Each branch takes its use case from builder, casts it to a concrete holder type
 * and trims the search text. It then builds a flow that maps stored entities to items on the
 * holder's clock dispatcher. The flow is forwarded with emitAll, so the call stays suspended while
 * that flow keeps emitting. Index 0 searches cameras, index 1 searches images, and every other
 * index searches videos.
 */
package app.camera.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.CameraEntity
import app.camera.entity.CameraMapping
import app.camera.entity.DashboardEntity
import app.camera.entity.DashboardMapping
import app.camera.entity.ImageEntity
import app.camera.entity.VideoEntity
import app.camera2.CameraRepository
import app.camera.entity.toImageItem
import app.camera.entity.toVideoItem
import app.data.repository.MediaQuery
import app.media.CursorListMapper
import app.media.DashboardDao
import app.media.DashboardQueryCallable
import camerasource.CameraConfigHolder
import camerasource.CameraSession
import camerasource.CameraSettingsHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Emits the search results for the trimmed text of [state] into [collector];
 * [index] selects which of the three searches runs.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun QueryCoroutine(
    index: Int,
    builder: SearchViewModel,
    collector: FlowCollector<PagingData<Any>>,
    state: SearchScreenState
) {
    // The cast on each use case's get() throws if the object is not the expected holder type.
    when (index) {
        0 -> {
            val asCameraSession = builder.camsByNameUseCase.get() as CameraSession
            val sql = state.searchText.trim()
            val streamSource = builder.camSource
            val filter = PagingConfig(20)
            val dispatchers = asCameraSession.clock
            // camSource ordinal 1 reads dashboard_table through a Room flow that emits whole
            // lists. Every other ordinal pages camera_table through a Pager.
            val flow = if (streamSource.ordinal == 1) {
                val dao = asCameraSession.config.database.dao as DashboardDao
                // The bound text is wrapped in % on both sides, so the trimmed text "cam" matches
                // any name that contains cam anywhere.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_table WHERE NAME LIKE '%' || ? || '%'", 1)
                query.bindString(1, sql)
                val roomFlow = CoroutinesRoom.createFlow(
                    dao.database,
                    false,
                    arrayOf("dashboard_table"),
                    DashboardQueryCallable(dao, query, 3)
                )
                // Each list Room emits becomes a new PagingData.from snapshot that holds every
                // matching row. Each row is converted with DashboardMapping.toCamera.
                roomFlow.map { rows -> PagingData.from((rows as List<*>).map { DashboardMapping.toCamera(it as DashboardEntity) as Any }) }.flowOn(dispatchers.dispatcher)
            } else {
                val source = (asCameraSession.source as CameraRepository).localDataSource.dao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM camera_table WHERE NAME LIKE '%' || ? || '%'", 1)
                query.bindString(1, sql)
                // Pager builds its PagingSource through this lambda with a page size of 20. Each
                // source reads camera_table using the one query that was bound above.
                val pagerFlow = Pager(filter) { CursorListMapper(source, query, source.database, arrayOf("camera_table"), 2) as PagingSource<Int, Any> }.flow
                // Each page's CameraEntity rows are converted with CameraMapping.toCamera on the
                // session clock's dispatcher.
                pagerFlow.map { page -> page.map { CameraMapping.toCamera(it as CameraEntity) as Any } }.flowOn(dispatchers.dispatcher)
            }
            // Pager flows do not complete on their own, so this suspends until the collecting
            // coroutine is cancelled.
            collector.emitAll(flow)
        }
        1 -> {
            val asCameraUrlHolder = builder.imagesByNameUseCase.get() as CameraSettingsHolder
            val keyword = state.searchText.trim()
            val filter = PagingConfig(20)
            val source = asCameraUrlHolder.config
            // Image search pages through MediaQuery with the trimmed keyword and a third argument
            // of 0. The video branch passes 1.
            val pagerFlow = Pager(filter, pagingSourceFactory = MediaQuery(source, keyword, 0)).flow
            // Each ImageEntity becomes an image item and then goes through
            // SearchResultMapper(null) as a second per-item map.
            val flow = pagerFlow.map { page -> page.map { (it as ImageEntity).toImageItem() as Any }.map(SearchResultMapper(null) as suspend (Any) -> Any) }.flowOn(asCameraUrlHolder.clock.dispatcher)
            collector.emitAll(flow)
        }
        else -> {
            val asCameraSettingsHolder = builder.videosByNameUseCase.get() as CameraConfigHolder
            val keyword = state.searchText.trim()
            val filter = PagingConfig(20)
            val source = asCameraSettingsHolder.config
            val pagerFlow = Pager(filter, pagingSourceFactory = MediaQuery(source, keyword, 1)).flow
            // Each VideoEntity becomes a video item and then goes through
            // SearchResultMapperTwo(null). This runs on the holder clock's dispatcher.
            val flow = pagerFlow.map { page -> page.map { (it as VideoEntity).toVideoItem() as Any }.map(SearchResultMapperTwo(null) as suspend (Any) -> Any) }.flowOn(asCameraSettingsHolder.clock.dispatcher)
            collector.emitAll(flow)
        }
    }
}
