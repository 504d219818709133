/*
 * Reads settings and WorkManager states through FlowIndexSelector, which maps a source flow to a
 * typed flow chosen by its integer argument; the assertions pin which argument yields which enum.
 * Preferences are written by the app's own writer objects, so the test checks that writers and
 * readers agree on keys and values.
 */
package app.data.repository

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings4.appDataStore
import com.ixrafen.model.settings.ApplicationThemes
import com.ixrafen.model.settings.CamerasVisibility
import androidx.work.Operation
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import player.worker.WorkState
import player.worker.WorkStatus
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFlowMapperTest {
    /**
     * DataStore.edit takes a suspend (MutablePreferences) -> Unit transform, and the unchecked
     * cast lets the writer objects be passed as one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun writer(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    @Test
    fun profileSettingsAreStoredByTheirWritersAndReadBackAsTheirChoices() = runBlocking {
        val dataStore = ApplicationProvider.getApplicationContext<Context>().appDataStore
        // Nothing stored yet: the theme follows the system and the cameras are shown.
        assertEquals(ApplicationThemes.AUTOMATICALLY, FlowIndexSelector(dataStore.data, 4).first())
        assertEquals(CamerasVisibility.SHOW, FlowIndexSelector(dataStore.data, 8).first())

        dataStore.edit(writer(ThemePreferenceWriter(ApplicationThemes.NIGHT, null)))
        dataStore.edit(writer(CamerasVisibilityPreferenceWriter(CamerasVisibility.HIDE, null)))

        assertEquals(ApplicationThemes.NIGHT, FlowIndexSelector(dataStore.data, 4).first())
        assertEquals(CamerasVisibility.HIDE, FlowIndexSelector(dataStore.data, 8).first())
    }

    @Test
    fun previewWorkStatesReadAsTheAppsWorkEnums() = runBlocking {
        // RUNNING and SUCCEEDED entries map, in order, to the matching WorkStatus values.
        val infos = listOf(WorkInfo(UUID.randomUUID(), WorkInfo.State.RUNNING, emptySet()), WorkInfo(UUID.randomUUID(), WorkInfo.State.SUCCEEDED, emptySet()))
        assertEquals(listOf(WorkStatus.RUNNING, WorkStatus.SUCCEEDED), FlowIndexSelector(flowOf(infos), 20).first())

        // Operation.SUCCESS, and a FAILURE state carrying any exception, map to WorkState.SUCCESS
        // and WorkState.FAILURE.
        assertEquals(WorkState.SUCCESS, FlowIndexSelector(flowOf(Operation.SUCCESS), 21).first())
        assertEquals(WorkState.FAILURE, FlowIndexSelector(flowOf(Operation.State.FAILURE(IllegalStateException())), 21).first())
    }
}
