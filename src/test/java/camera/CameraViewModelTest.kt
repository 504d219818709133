/*
 * Takes the edit screen's view model through one stored camera under Robolectric, with a Firestore
 * emulator running for the collection's sync. The camera is added through the repository bundle's
 * store, and the binding factory makes the model from its id. The test then polls the model's
 * AddScreenState until the camera is loaded and checks the form fields. It stores an edited copy
 * through StoreCamera and checks the row; syncCamera then deletes the camera the form holds,
 * leaving the store empty.
 */
package camera

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.camera6.AddScreenState
import app.di.BindingFactory
import app.di.SwitchingProvider
import app.jobs.ProviderBundle
import app.jobs.RepositoryBundle
import app.jobs.StoreCamera
import app.model2.AddCameraParam
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.CamerasVisibility
import com.ixrafen.model.stream.StreamType
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserProfile

/** The edit screen's view model loads a stored camera, saves it edited and deletes it. */
@RunWith(RobolectricTestRunner::class)
class CameraViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var firestore: FirestoreEmulator

    @Before
    fun startFirestore() {
        firestore = FirestoreEmulator.start()
    }

    @After
    fun stopFirestore() = firestore.close()

    @Test
    fun aStoredCameraIsLoadedEditedAndDeleted() {
        val component = AppComponent.create(context)
        // A signed-in user: each saved camera is synced to the collection's Firestore (its stand-in, on loopback).
        component.userSessionProvider.get().setUser(UserProfile("u1", "u1@example.com", "u1", "", CamerasVisibility.SHOW))
        // The binding factory comes from SwitchingProvider with index 83; its createBinding below
        // takes a stored camera id.
        val factory = SwitchingProvider<BindingFactory>(component, 83).get()
        // provider18's value, cast to RepositoryBundle; its store is where the camera is added and
        // read back.
        val cameras = (component.provider18.get() as RepositoryBundle).store
        // addCamera returns the new row's id, which the model is built with.
        val id = runBlocking(Dispatchers.IO) {
            cameras.addCamera(AddCameraParam("r1", "Harbour", 1L, "http://127.0.0.1/harbour", "http://127.0.0.1/frame.jpg", StreamType.Image, "pier", "", 0, 0, 0, CameraState.Live, ""))
        }
        val viewModel = factory.createBinding(id)

        // Polls for up to 10 seconds, idling the main looper so work posted to the main thread
        // runs. If the camera never loads, the cast of form.camera to Camera below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.uiState.value as AddScreenState).camera == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val form = viewModel.uiState.value as AddScreenState
        val camera = form.camera as Camera
        assertEquals("Harbour", form.cameraName)
        assertEquals("pier", form.commentary)
        assertEquals("http://127.0.0.1/harbour", form.cameraUrl)

        // On the IO dispatcher, invokes StoreCamera with the model's update use case and a copy
        // carrying a new name and commentary.
        runBlocking(Dispatchers.IO) { StoreCamera(viewModel.updateCameraUseCase.get() as ProviderBundle, camera.copy(name = "Harbour east", commentary = "east pier"))() }
        val edited = runBlocking { cameras.observeCamera(id).first() }!!
        assertEquals("Harbour east", edited.name)
        assertEquals("east pier", edited.commentary)

        // Delete takes the camera the form holds.
        runBlocking { viewModel.syncCamera() }
        // The first emission of observeCameras is empty: the only camera is gone.
        assertEquals(emptyList<Camera>(), runBlocking { cameras.observeCameras().first() })
    }
}
