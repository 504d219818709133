package app.camera.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.repository.ItemLookup
import app.data.repository.MappedPreferencesFlow
import app.data.repository.SettingsStore
import app.mapping2.CameraDeferred
import app.media.DashboardDao
import app.media.DashboardQueryCallable
import app.ui.result.EditorViewModelState
import ui.textinput.MultiStateCollector
import com.google.cloud.firestore.Firestore
import common.DividerContent
import config.FlowSettings
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import translation.TranslateNamesManager

class CameraLanguageSyncer(
    private val firestore: Firestore,
    private val database: SettingsStore,
    private val dashboardStore: ItemLookup,
    private val dispatchers: EditorViewModelState,
) : TranslateNamesManager {
    private val entries = ArrayList<CameraName>()

    suspend fun syncCameraLanguages() {
        val nameRtlFlagsDoc =
            withContext(dispatchers.dispatcher, Invocation(this, "CameraLanguages"))
        // A document with no data yields an empty map, so no entries are added.
        val nameRtlFlags = nameRtlFlagsDoc.data ?: emptyMap()

        val englishNamesDoc =
            withContext(dispatchers.dispatcher, FetchEnglishNames(this, "CameraLanguages"))
        val englishNames = englishNamesDoc.data ?: emptyMap()

        // Flags go in first, each with an empty English name, since the pass below can only fill
        // ids added here.
        nameRtlFlags.forEach { (id, isRtl) ->
            entries.add(CameraName(id, isRtl.toString(), ""))
        }

        // Only ids already present get their English name filled in.
        englishNames.forEach { (id, englishName) ->
            entries.find { it.id == id }?.let {
                // The entry is rebuilt with the same id and uk, so only the English name changes.
                val cameraName = CameraName(it.id, it.uk, englishName.toString())
                val index = entries.indexOfFirst { entry -> entry.id == id }
                if (index != -1) entries[index] = cameraName
            }
        }

        // Throws ClassCastException if dao is not a DashboardDao.
        val dashboardDao = dashboardStore.dao as DashboardDao
        val dashboardQuery = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_table", 0)
        // Room re-runs the query and emits again whenever dashboard_table is invalidated.
        val dashboardFlow =
            CoroutinesRoom.createFlow(
                dashboardDao.database,
                false,
                arrayOf("dashboard_table"),
                DashboardQueryCallable(dashboardDao, dashboardQuery, 4),
            )

        DividerContent.adaptFlow(
            combine(
                MappedPreferencesFlow(database.dataSource.data, 3),
                CameraDeferred(dashboardFlow, 13),
            ) { settings, dashboards -> settings to dashboards },
            FlowSettings.DEFAULT,
        )
            .collect(
                MultiStateCollector(this, 11),
            )
    }
}
