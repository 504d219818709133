package app.camera.ui

import app.data.db.DashboardDaoImpl
import app.media.DashboardQueryCallable
import app.data.flow.FlowTransformer
import app.data.paging.SearchSourceFactory
import app.data.repository.CameraListRepository
import app.data.source.FlowMapper
import app.data.source.MediaSearchFactory

/**
 * Emits the search results for the trimmed text of [state] into [collector];
 * [index] selects which of the three searches runs.
 */
internal suspend fun QueryCoroutine(
    index: Int,
    builder: Options,
    collector: cu.l_2,
    state: SearchScreenState
) {
    // Index 0 searches cameras or the dashboard table. Index 1 runs the media search with mode 0,
    // and any other index runs it with mode 1.
    when (index) {
        0 -> {
            val asCameraSession = builder.cameraSession.get()
            val sql = xt.n_2.P0(state.searchText).toString()
            val streamSource = builder.cameraSource
            val filter = k7.d2_2()
            val dispatchers = asCameraSession.dispatchers
            // Ordinal 1 reads the local dashboard table through a Room query. Every other source
            // pages results from the camera list repository.
            val flow = if (streamSource.ordinal == 1) {
                val dao = asCameraSession.dashboardRepository.localSource.dao as DashboardDaoImpl
                // One bind slot; the text is bound, not spliced into SQL. LIKE still treats % and
                // _ in it as wildcards.
                val query = uu.n_2.r(1, "SELECT * FROM dashboard_table WHERE NAME LIKE '%' || ? || '%'")
                // Binds the search text to placeholder 1, the only one the query declares.
                query.y0(1, sql)
                // The table list must name the table the query reads.
                val roomFlow = k8.j0_2.h(
                    dao.database,
                    false,
                    arrayOf("dashboard_table"),
                    DashboardQueryCallable(dao, query, 3)
                )
                uo.n_2.V(uo.n_2.A(FlowMapper(FlowTransformer(roomFlow, 16), 26)), dispatchers.background)
            } else {
                val source = (asCameraSession.cameraRepository as CameraListRepository).source
                val pagerFlow = p5.c_2(filter, SearchSourceFactory(4, source, sql)).b
                uo.n_2.V(uo.n_2.A(FlowTransformer(pagerFlow, 8)), dispatchers.background)
            }
            // Both camera branches share this final mapping and collection step.
            uo.n_2.M(FlowMapper(flow, 23), collector)
        }
        1 -> {
            val asCameraUrlHolder = builder.cameraConfigHolder.get()
            val keyword = xt.n_2.P0(state.searchText).toString()
            val filter = k7.d2_2()
            val source = asCameraUrlHolder.mediaRepository.source
            // Mode 0 is the only difference from the else branch besides the holder and
            // transformer tags.
            val pagerFlow = p5.c_2(filter, MediaSearchFactory(source, keyword, 0)).b
            val flow = uo.n_2.V(uo.n_2.A(FlowTransformer(pagerFlow, 23)), asCameraUrlHolder.dispatchers.background)
            uo.n_2.M(FlowMapper(flow, 24), collector)
        }
        else -> {
            val asCameraSettingsHolder = builder.cameraSettingsHolder.get()
            val keyword = xt.n_2.P0(state.searchText).toString()
            val filter = k7.d2_2()
            val source = asCameraSettingsHolder.mediaRepository.source
            val pagerFlow = p5.c_2(filter, MediaSearchFactory(source, keyword, 1)).b
            val flow = uo.n_2.V(uo.n_2.A(FlowTransformer(pagerFlow, 24)), asCameraSettingsHolder.dispatchers.background)
            uo.n_2.M(FlowMapper(flow, 25), collector)
        }
    }
}
