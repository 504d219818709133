/*
 * Drives the details view model of a stored dashboard camera under Robolectric. Before each test a
 * Firestore emulator and WorkManager's test setup are started, and the emulator is closed after.
 * viewModel() needs start to have run: it inserts camera 7 (remote id cam7) on the IO dispatcher,
 * gives the billing manager a client and builds PlayerViewModel from the component's parts. Each
 * test then calls the model directly or through DashboardEventDispatcher, and waits on its state
 * flows with awaitTrue, which idles the main looper between polls. Comments are read back from the
 * dashboard repository's remote source, and saved cameras from the camera repository by URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import com.facebook.FacebookSdk
import android.app.Application
import android.content.Context
import android.os.Looper
import android.util.Size
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.billing.BillingManager
import app.camera.support.PipController
import app.di2.AppModule
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.CamerasVisibility
import com.ixrafen.model.stream.StreamType
import comment.CommentAction
import comment.CommentUi
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import java.net.ServerSocket
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import naming.FileNamer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user.UserProfile

/**
 * Through the dashboard camera's details view model: the camera is saved to the collection and removed; its
 * comment is sent, shows in its comments, is edited and deleted, and a guest sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardDetailsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * component.
     */
    private val component = AppComponent.create(context)
    private val ann = UserProfile("ann", "ann@example.org", "Ann", "", CamerasVisibility.SHOW)
    // A port nothing listens on: the screen's own stream lookup stays on this machine.
    private val url = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/harbour.mjpg"
    /**
     * Set in start and closed in stop, so each test has its own running emulator.
     */
    private lateinit var server: FirestoreEmulator

    @Before
    fun start() {
        // The Facebook SDK that App starts (the sign-in repository's LoginManager needs it), its requests dropped.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.setExecutor {}
        FacebookSdk.sdkInitialize(context)
        // WorkManager is initialized for tests here, so code that enqueues work during a test
        // finds it ready.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        server = FirestoreEmulator.start()
    }

    @After
    fun stop() {
        server.close()
    }

    /** The dashboard camera's details model, built with the arguments of the camera route's factory (app.nav.RouteFactory). */
    private fun viewModel(): PlayerViewModel {
        val c = component
        // The main screen hands the store's client to the billing manager at start; the details screen asks it.
        val billing = c.inAppPurchaseManagerProvider.get() as BillingManager
        // Play Billing's builder will not build without enablePendingPurchases, which takes the
        // one-time-products params.
        billing.billingClient = BillingClient.newBuilder(context).setListener(billing.purchaseListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        // The shared camera, as the dashboard stores it.
        runBlocking(Dispatchers.IO) {
            // Blocks until the row is written, so the model built next finds camera 7. Its remote
            // id cam7 is what comments() and each test's first wait use.
            AppComponent.provideMediaSyncRepository(c).insertCamera(Camera(7, "cam7", "Harbour", "", StreamType.Web, 0L, "", "", "",
                url, CameraState.Live, 0, Size(0, 0)))
        }
        // The first argument is the local id 7 inserted above. The arguments wrapped in of() are
        // providers whose element type comes from the constructor's parameters.
        return PlayerViewModel(7, c.recorderManagerProvider.get(), AppComponent.provideCameraSessionRepository(c),
            AppComponent.provideWearPreviewRepository(c), AppComponent.provideLocationService(c), c.pipControllerProvider.get() as PipController,
            AppComponent.provideAnalyticsModule(c), c.uiStore, c.commandStore, c.scheduledVideoProvider, of(c.bootstrap), c.cache,
            of(c.dispatcher), c.exporter, c.filter, c.gate, c.hub, c.inbox, c.journal, c.kernel, c.listener, c.mapper, of(c.notifier),
            AppModule.provideContextHolder(c.networkHolder), FileNamer(), AppComponent.provideCameraConfig(c))
    }

    /**
     * An unchecked cast of a Provider<*> to Provider<T>, with T inferred from where the result is
     * passed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> of(provider: Provider<*>) = provider as Provider<T>

    /**
     * Reads cam7's comments from the dashboard repository's remote source, blocking, and reads
     * afresh on each call.
     */
    private fun comments() = runBlocking { AppComponent.provideDashboardRepository(component).remoteSource.getComments("cam7") }

    /**
     * Polls the condition for up to 10 seconds. Each round idles the main looper so posted
     * main-thread work runs, then sleeps 10 ms for background threads. The final assert evaluates
     * the condition once more, so a timeout fails the test.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Runs block in the model's own viewModelScope, whose dispatcher is the main thread that
     * awaitTrue drives. It then waits on a flag set when block returns; if block throws, the flag
     * stays false and awaitTrue fails after its timeout.
     */
    private fun PlayerViewModel.await(block: suspend () -> Unit) {
        var done = false
        viewModelScope.launch { block(); done = true }
        awaitTrue { done }
    }

    @Test
    fun commentIsSentEditedAndDeletedAndAGuestSendsNothing() {
        val viewModel = viewModel()
        // Waits until the model has loaded the inserted camera, before any event is sent.
        awaitTrue { viewModel.uiStateFlow.value.camera?.remoteId == "cam7" }
        DashboardEventDispatcher(viewModel, 0)(TextFieldValue("Nice view"))
        // No user is set yet, so the post leaves the remote list empty.
        viewModel.await { postNewComment(viewModel) }
        assertEquals(emptyList<String>(), comments().map { it.message })

        // Signed in, as AuthUserSync publishes it.
        val session = component.userSessionProvider.get()
        session.setUser(ann)
        session.refreshingFlow.value = true
        awaitTrue { viewModel.uiStateFlow.value.user == ann }
        DashboardEventDispatcher(viewModel, 0)(TextFieldValue("Nice view"))
        awaitTrue { viewModel.uiStateFlow.value.sendCommentButtonIsEnabled }
        viewModel.await { postNewComment(viewModel) }
        assertEquals(listOf("Nice view"), comments().map { it.message })
        awaitTrue { viewModel.streamStateView.value.map { it.message } == listOf("Nice view") }
        awaitTrue { viewModel.uiStateFlow.value.messageFieldValue.text.isEmpty() }

        // Built from the stored comment, so the edit and delete events below carry its real id.
        val sent = comments().single().let { CommentUi(it.id, it.camId, it.message, it.user, it.date, false) }
        // Dispatcher index 2 with a comment switches the bottom bar to editing, as the next wait
        // checks; index 4 then types into the edit field.
        DashboardEventDispatcher(viewModel, 2)(sent)
        awaitTrue { viewModel.uiStateFlow.value.bottomBarType == CommentAction.EDIT_COMMENT }
        DashboardEventDispatcher(viewModel, 4)(TextFieldValue("Nicer view"))
        awaitTrue { viewModel.uiStateFlow.value.editMessageFieldValue.text == "Nicer view" }
        // Replaces the text in place: the remote list still holds one comment, and the bar goes
        // back to sending.
        viewModel.await { viewModel.submitComment() }
        assertEquals(listOf("Nicer view"), comments().map { it.message })
        assertEquals(CommentAction.SEND_COMMENT, viewModel.uiStateFlow.value.bottomBarType)

        // Index 3 with the same comment deletes it; the removal is polled for rather than asserted
        // at once.
        DashboardEventDispatcher(viewModel, 3)(sent)
        awaitTrue { comments().isEmpty() }
    }

    @Test
    fun theDashboardCameraIsSavedToTheCollectionAndRemoved() {
        // Signed in: the collection's sync then stores the saved camera for this user.
        component.userSessionProvider.get().setUser(ann)
        // Built after the user is set.
        val viewModel = viewModel()
        awaitTrue { viewModel.uiStateFlow.value.camera?.remoteId == "cam7" }
        assertFalse(viewModel.uiStateFlow.value.isCameraSaved)
        val collection = component.camsRepositoryProvider.get()

        // On a camera not yet saved, ResolveStateSuspend saves it: the collection then holds one
        // camera at the same URL, named Harbour.
        viewModel.await { viewModel.ResolveStateSuspend() }
        assertEquals(listOf("Harbour"), runBlocking { collection.observeCameraByUrl(url).first() }.map { it.name })
        awaitTrue { viewModel.uiStateFlow.value.isCameraSaved }

        // A saved camera's toggle asks whether to remove it; removing takes it out of the collection.
        viewModel.await { viewModel.ResolveStateSuspend() }
        assertTrue(viewModel.uiStateFlow.value.showDeleteFromCollectionDialog)
        // With the removal dialog shown, attachCamera takes the camera out, and observeCameraByUrl
        // then gives an empty list.
        viewModel.await { viewModel.attachCamera() }
        assertEquals(emptyList<String>(), runBlocking { collection.observeCameraByUrl(url).first() }.map { it.name })
        awaitTrue { !viewModel.uiStateFlow.value.isCameraSaved }
    }
}
