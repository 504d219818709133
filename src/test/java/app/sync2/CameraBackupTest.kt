/*
 * Runs two users' FirestoreCameraRepository instances against one emulator and checks that backups
 * are kept apart per user. A camera written by one user is read back only by that user, and a
 * repeated update replaces the earlier copy. Deleting all cameras empties one user's list while
 * the other user's list stays. repositoryOf gives each repository its own signed-in session.
 */
package app.sync2

import android.util.Size
import app.firestore.CollectionFirestoreProvider
import app.ui.result.EditorViewModelState
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.CamerasVisibility
import com.ixrafen.model.stream.StreamType
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSessionState
import user.UserProfile

/** Own cameras backed up to the "collection" Firestore database, restored from it, and removed with the account's data. */
@RunWith(RobolectricTestRunner::class)
class CameraBackupTest {
    private lateinit var server: FirestoreEmulator

    @Before
    fun startServer() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopServer() {
        server.close()
    }

    /**
     * Each call makes a fresh session signed in as uid, so the repository acts for that user. The
     * email and display name are built from uid.
     */
    private fun repositoryOf(uid: String): FirestoreCameraRepository {
        val session = UserSessionState()
        session.setUser(UserProfile(uid, "$uid@example.com", uid, "", CamerasVisibility.SHOW))
        val firestore = CollectionFirestoreProvider(RuntimeEnvironment.getApplication()).createFirestore()
        return FirestoreCameraRepository(firestore, session, EditorViewModelState())
    }

    @Test
    fun ownCamerasAreBackedUpRestoredAndDeleted() = runBlocking {
        val ann = repositoryOf("ann")
        val bob = repositoryOf("bob")
        val harbour = Camera(1, "r-1", "Harbour", "http://127.0.0.1/harbour.m3u8", StreamType.VLC, 1_000L, "", "night view",
            "", "http://127.0.0.1/harbour", CameraState.Live, 25, Size(1280, 720))
        val square = Camera(2, "r-2", "Square", "", StreamType.Web, 2_000L, "", "", "", "http://127.0.0.1/square",
            CameraState.Web, 0, Size(0, 0))
        ann.updateCamera(harbour)
        ann.updateCamera(square)
        // The same camera under bob, with a changed name, lets the last check tell bob's copy from
        // ann's.
        bob.updateCamera(square.copy(name = "Bob's square"))
        // Backing up a changed camera again replaces its copy.
        ann.updateCamera(harbour.copy(commentary = "day view"))

        // Compared as sets, so the order getCameras returns does not matter. Getting two cameras,
        // not three, shows that the update replaced harbour instead of adding a copy.
        assertEquals(setOf(harbour.copy(commentary = "day view"), square), ann.getCameras().toSet())

        ann.deleteAllCameras()
        assertEquals(emptyList<Camera>(), ann.getCameras())
        // bob's camera survives ann's delete, so deleteAllCameras acts only on the signed-in
        // user's cameras.
        assertEquals(listOf("Bob's square"), bob.getCameras().map { it.name })
    }
}
