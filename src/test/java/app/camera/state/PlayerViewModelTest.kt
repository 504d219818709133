/*
 * Drives the camera details screen's PlayerViewModel under Robolectric. Each test saves a camera
 * whose url is an unused loopback port, builds the view model from the component's dependencies,
 * and waits until its state holds that camera. Tests then invoke player actions through
 * PlayerActionFunction with indices 1, 2 and 13, and check the clipboard, the paid-feature dialog
 * flag and the share chooser. The last test sends the picture-in-picture window's pause action and
 * waits for the player to stop. After each action the main looper is idled so that work posted to
 * it runs before the assertions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera.state

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.data.repository.CameraDao
import app.model2.AddCameraParam
import app.camera.support.PipController
import app.di2.AppModule
import app.share.ShareHandler
import javax.inject.Provider
import naming.FileNamer
import app.ui.events2.UiEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import di.AppComponent
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit 4 creates a new instance for every test method, so each test gets its own component
     * and database.
     */
    private val component = AppComponent.create(context)
    // A port nothing listens on: the screen's own stream lookup stays on this machine.
    private val url = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/video.mjpg"

    /** The camera details screen's model for a saved camera, built as the camera route builds it. */
    private fun viewModel(): PlayerViewModel {
        // The main screen hands the store's client to the billing manager at start; the details screen asks it.
        val billing = component.inAppPurchaseManagerProvider.get() as BillingManager
        // The client is built with the manager's own purchase listener, so purchase updates go
        // back to that manager. The builder needs pending purchases enabled before build().
        billing.billingClient = BillingClient.newBuilder(context).setListener(billing.purchaseListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        // The insert blocks on Dispatchers.IO, and the row id it returns becomes the view model's
        // camera id. The camera is named Porch and points at url.
        val id = runBlocking(Dispatchers.IO) {
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("", "Porch", 1L, url, "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        // The arguments of the camera route's factory (app.nav.RouteFactory, kind 2), which is not in the build yet.
        val c = component
        // The constructor takes its dependencies by position. Each of() call casts a provider to
        // the type that its slot expects, with T inferred from that slot.
        val viewModel = PlayerViewModel(id, c.recorderManagerProvider.get(), AppComponent.provideWearPreviewRepository(c),
            AppComponent.provideCameraSessionRepository(c), c.pipControllerProvider.get() as PipController, AppComponent.provideAnalyticsModule(c),
            AppModule.provideContextHolder(c.networkHolder), AppComponent.provideCameraConfig(c), FileNamer(), AppComponent.provideLocationService(c),
            of(c.sessionStore), of(c.dialogStore), of(c.pipStateStore), of(c.settingsStore), of(c.timerStore), c.clockProvider, of(c.schedulerProvider), c.loggerProvider)
        // The camera loads asynchronously, so every test starts only once uiState holds the saved
        // camera's url.
        awaitTrue { viewModel.uiState.value.camera?.url == url }
        return viewModel
    }

    /**
     * The cast is unchecked because of erasure: a provider of the wrong type would fail only when
     * its value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> of(provider: Provider<*>) = provider as Provider<T>

    /**
     * Polls for up to 30 seconds. Each round idles the main looper and sleeps 10 ms so background
     * threads can progress. The final assertTrue checks again, so a timeout fails the test instead
     * of returning quietly.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun copyUrlPutsTheCamerasUrlOnTheClipboard() {
        val viewModel = viewModel()
        // Runs action 1 at once. Only the clipboard check below ties it to copying the url.
        PlayerActionFunction(viewModel, 1)()
        shadowOf(Looper.getMainLooper()).idle()

        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The first clip item's text must be exactly the url the camera was saved with.
        assertEquals(url, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun pictureInPictureForAnUnpaidUserOpensThePaidFeatureDialogInsteadOfTheWindow() {
        val viewModel = viewModel()
        // Sets the player bounds to the same 160 by 90 rectangle that the controller tests pass to
        // buildPipParams.
        viewModel.uiStateFlow.update { it.copy(playerBounds = Rect(0, 0, 160, 90)) }
        val commands = mutableListOf<UiEvent>()
        // UNDISPATCHED starts the collector right away, so it is subscribed before the action runs
        // and no command it emits is missed.
        viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.command.collect { commands += it } }

        PlayerActionFunction(viewModel, 2)()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.uiState.value.showPaidFeaturesDialog)
        // An empty list shows that the action emitted no command at all; only the dialog flag
        // changed.
        assertEquals(emptyList<UiEvent>(), commands)
    }

    @Test
    fun shareHandsTheCamerasUrlToTheSystemsShareChooser() {
        val viewModel = viewModel()
        // The details screen's collector of the view model's events, in its player mode.
        val collector = EventCollector(null, {}, ShareHandler(), context, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, {},
            viewModel, context.resources.configuration, viewModel.viewModelScope, {}, mutableStateOf(SnackbarHostState()))
        // The collector is subscribed before action 13 for the same reason as above: events
        // emitted by the action must not be lost.
        viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.command.collect(collector) }

        PlayerActionFunction(viewModel, 13)()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric records activities started from the application, and nextStartedActivity
        // returns the oldest one not yet taken.
        val chooser = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent in EXTRA_INTENT, and its text is expected to
        // be the camera's url.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun thePictureInPictureWindowsPauseActionPausesTheStreamsPlayer() {
        val viewModel = viewModel()
        // The stream's lookup hands its url to the player, which starts playing it.
        val player = viewModel.currentPlayer()
        // The player must be playing first, so that stopping afterwards can only come from the
        // pause action.
        awaitTrue { player.isPlaying }

        val controller = component.pipControllerProvider.get() as PipController
        // true means the player is playing. The test expects exactly one action, the pause action
        // that PipControllerTest checks by title, and sends its PendingIntent.
        controller.buildPipParams(Rect(0, 0, 160, 90), true).actions.single().actionIntent.send()

        // The pause is delivered asynchronously, so the test polls until the player stops.
        awaitTrue { !player.isPlaying }
    }
}
