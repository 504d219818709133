/*
 * Loads two remote documents keyed by camera id, merges them into an in-memory list of name pairs,
 * then watches the language setting together with the dashboard table and writes the matching name
 * into each stored camera whose name differs. syncCameraLanguages must run before
 * resolveCameraNames has anything to match, because it alone fills entries. The combined flow is
 * collected inside the same call, so the call stays suspended for as long as either source keeps
 * emitting.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import translation.TranslateNamesManager

class CameraLanguageSyncer(
    @JvmField val firestore: Firestore,
    private val database: SettingsStore,
    private val dashboardStore: ItemLookup,
    private val dispatchers: EditorViewModelState,
) : TranslateNamesManager {
    /**
     * Filled by syncCameraLanguages and read by resolveCameraNames; lookups by id take the first
     * matching entry.
     */
    private val entries = ArrayList<CameraName>()

    suspend fun syncCameraLanguages() {
        val nameRtlFlagsDoc =
            withContext(dispatchers.dispatcher, FetchUkNames(this, "CameraLanguages", null) as suspend CoroutineScope.() -> DocumentSnapshot)
        // A document with no data gives an empty map, so nothing is added for it.
        val nameRtlFlags = nameRtlFlagsDoc.data ?: emptyMap()

        val englishNamesDoc =
            withContext(dispatchers.dispatcher, FetchEnglishNames(this, "CameraLanguages", null) as suspend CoroutineScope.() -> DocumentSnapshot)
        val englishNames = englishNamesDoc.data ?: emptyMap()

        // Each value is stored as its toString text in the second field, with an empty English
        // name until the next loop fills it in.
        nameRtlFlags.forEach { (id, isRtl) ->
            entries.add(CameraName(id, isRtl.toString(), ""))
        }

        // Only ids already present get their English name filled in.
        englishNames.forEach { (id, englishName) ->
            entries.find { it.id == id }?.let {
                // The entry is replaced by a new one that keeps its id and first value and takes
                // the English value as text.
                val cameraName = CameraName(it.id, it.ukName, englishName.toString())
                val index = entries.indexOfFirst { entry -> entry.id == id }
                if (index != -1) entries[index] = cameraName
            }
        }

        // The cast throws ClassCastException if the lookup's dao is of another type.
        val dashboardDao = dashboardStore.dao as DashboardDao
        val dashboardQuery = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_table", 0)
        // Room re-runs this query whenever dashboard_table is invalidated, and each row is mapped
        // to a Camera.
        val dashboardFlow =
            CoroutinesRoom.createFlow(
                dashboardDao.database,
                false,
                arrayOf("dashboard_table"),
                DashboardQueryCallable(dashboardDao, dashboardQuery, 4),
            ).map { rows -> (rows as List<*>).map { DashboardMapping.toCamera(it as DashboardEntity) } }

        // combine emits once both flows have produced a value, then again on any change of either,
        // so a language switch or a dashboard write re-runs the name resolution.
        combine(
            FlowIndexSelector(database.dataSource.data, 3) as Flow<ApplicationLanguages>,
            dashboardFlow,
        ) { language, dashboards -> language to dashboards }
            .collect { (language, cameras) -> resolveCameraNames(language, cameras, dashboardDao) }
    }

    /** Each shared camera with a translation takes its name in the chosen language (EN when the device's is not offered). */
    private fun resolveCameraNames(language: ApplicationLanguages, cameras: List<Camera>, dao: DashboardDao) {
        // AUTOMATICALLY is resolved by matching the device locale's language code against each
        // option's localeValue; when no option matches, EN is used.
        val activeLanguage = if (language == ApplicationLanguages.AUTOMATICALLY) {
            ApplicationLanguages.values().firstOrNull { it != ApplicationLanguages.AUTOMATICALLY && it.localeValue == Locale.getDefault().language }
                ?: ApplicationLanguages.EN
        } else {
            language
        }
        for (camera in cameras) {
            // Cameras without a translation entry keep their stored name.
            val names = entries.firstOrNull { it.id == camera.remoteId } ?: continue
            // Any language other than UK takes the English name, which stays blank for ids the
            // second document did not list.
            val name = if (activeLanguage == ApplicationLanguages.UK) names.ukName else names.enName
            // A camera that already holds the name is not written again.
            if (camera.name == name) continue
            // The pooled statement binds the name at position 1 and the remote id at position 2;
            // the update is committed only if setTransactionSuccessful is reached, and the finally
            // blocks end the transaction and return the statement even when the update throws.
            val statement = dao.__preparedStmtOfDeleteNote.acquire()
            try {
                statement.bindString(1, name)
                statement.bindString(2, camera.remoteId)
                dao.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    dao.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            } finally {
                dao.__preparedStmtOfDeleteNote.release(statement)
            }
        }
    }
}
