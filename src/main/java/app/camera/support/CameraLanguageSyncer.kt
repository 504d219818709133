package app.camera.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.DashboardEntity
import app.camera.entity.DashboardMapping
import app.data.repository.FlowIndexSelector
import app.data.repository.ItemLookup
import app.data.repository.SettingsStore
import app.media.DashboardDao
import app.media.DashboardQueryCallable
import app.ui.result.EditorViewModelState
import com.google.cloud.firestore.DocumentSnapshot
import com.google.cloud.firestore.Firestore
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.ApplicationLanguages
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import translation.TranslateNamesManager

class CameraLanguageSyncer(
    @JvmField val firestore: Firestore,
    private val database: SettingsStore,
    private val dashboardStore: ItemLookup,
    private val dispatchers: EditorViewModelState,
) : TranslateNamesManager {
    private val entries = ArrayList<CameraName>()

    @Suppress("UNCHECKED_CAST")
    suspend fun syncCameraLanguages() {
        val ukNamesDoc =
            withContext(dispatchers.dispatcher, FetchUkNames(this, "CameraLanguages", null) as suspend CoroutineScope.() -> DocumentSnapshot)
        // A document with no data yields an empty map, so no entries are added.
        val ukNames = ukNamesDoc.data ?: emptyMap()

        val englishNamesDoc =
            withContext(dispatchers.dispatcher, FetchEnglishNames(this, "CameraLanguages", null) as suspend CoroutineScope.() -> DocumentSnapshot)
        val englishNames = englishNamesDoc.data ?: emptyMap()

        // Ukrainian names go in first, each with an empty English name, since the pass below can
        // only fill ids added here.
        ukNames.forEach { (id, ukName) ->
            entries.add(CameraName(id, ukName.toString(), ""))
        }

        // Only ids already present get their English name filled in.
        englishNames.forEach { (id, englishName) ->
            entries.find { it.id == id }?.let {
                // The entry is rebuilt with the same id and uk, so only the English name changes.
                val cameraName = CameraName(it.id, it.ukName, englishName.toString())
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

        // Each rename invalidates dashboard_table and re-emits; an unchanged pair is not handled again.
        combine(
            FlowIndexSelector(database.dataSource.data, 3) as Flow<ApplicationLanguages>,
            dashboardFlow.map { rows -> (rows as List<DashboardEntity>).map { DashboardMapping.toCamera(it) } },
        ) { settings, dashboards -> settings to dashboards }
            .distinctUntilChanged()
            .collect { (language, cameras) -> resolveCameraNames(dashboardDao, language, cameras) }
    }

    private suspend fun resolveCameraNames(dao: DashboardDao, langSetting: ApplicationLanguages, cams: List<Camera>) {
        // AUTOMATICALLY resolves to the language whose localeValue equals the default locale's
        // language code. EN is used when none matches.
        val activeLang = if (langSetting == ApplicationLanguages.AUTOMATICALLY) {
            val systemLocale = Locale.getDefault()
            (LanguageEntries.languageEntries as List<ApplicationLanguages>)
                .firstOrNull { it.localeValue == systemLocale.language } ?: ApplicationLanguages.EN
        } else {
            langSetting
        }

        for (cam in cams) {
            // Cameras without a translation entry are skipped and keep their stored name.
            val cameraInfo = entries.firstOrNull { it.id == cam.remoteId } ?: continue
            val newName = when (activeLang) {
                ApplicationLanguages.EN -> cameraInfo.enName
                ApplicationLanguages.UK -> cameraInfo.ukName
                else -> cam.name
            }
            // UPDATE dashboard_table SET name = ? WHERE remote_id = ?
            CoroutinesRoom.execute(dao.database, true, Callable {
                val statement = dao.__preparedStmtOfDeleteNote.acquire()
                statement.bindString(1, newName)
                statement.bindString(2, cam.remoteId)
                try { statement.executeUpdateDelete() } finally { dao.__preparedStmtOfDeleteNote.release(statement) }
            })
        }
    }
}
