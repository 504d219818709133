/*
 * Hosts the app's Compose screen: onCreate installs a splash screen, draws edge to edge and hands
 * the activity to MainScreen. Dependencies arrive by field injection, but viewModel is assigned
 * outside this class, so onNewIntent and onResume check it is set before turning intents into
 * CameraItemLoader jobs or syncing. Picture-in-picture changes go to the pip manager's flow, and
 * renderContent turns command events into navigation.
 */
package com.ixrafen.app_compose.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import app.command.CommandMode
import app.command.StreamStateUpdate
import app.auth2.SignInRoutes
import app.auth2.SignUpRoutes
import app.camera.nav.DetailsRouteBuilder
import app.camera.navigation.DashboardRoute
import app.events.internal.AppEventsUtility
import app.gallery.nav.GalleryGraphModule
import app.gallery.nav.ImageRoutes
import app.gallery.nav.VideoRoutes
import app.navigation3.HomeGraphProvider
import app.navigation4.ScheduledScreenshotRoutes
import app.navigation4.ScheduledVideoRoutes
import app.navigation4.TimelapseRoutes
import app.profile.ProfileNavigationArgs
import camera.CameraController
import config.PreviewConfig
import dashboard.DashboardScreen
import locale.LocaleUtils
import permissions.PermissionHolder
import recordings.ListRoutes
import app.command.IntentCommandParser
import app.main2.CameraItemLoader
import app.main2.ComponentActivityBase
import app.main2.MainViewModel
import com.ixrafen.model.settings.ListUpdateRules
import javax.inject.Inject
import ye.ResultCallback
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

class MainActivity : ComponentActivityBase() {

    /**
     * Not injected like the fields below; onNewIntent and onResume test isInitialized before use.
     */
    lateinit var viewModel: MainViewModel

    // Filled by ActivityInjector from the app component, under the names it and the screens use.
    @Inject
    lateinit var permissions: Set<@JvmSuppressWildcards ResultCallback>

    @Inject
    lateinit var cameraController: CameraController

    @Inject
    lateinit var deviceInfo: DetailsRouteBuilder

    @Inject
    lateinit var navigator: ListRoutes

    @Inject
    lateinit var lifecycleHelper: ScheduledScreenshotRoutes

    @Inject
    lateinit var dialogState: ScheduledVideoRoutes

    @Inject
    lateinit var sheetState: TimelapseRoutes

    @Inject
    lateinit var cropSettings: SignInRoutes

    @Inject
    lateinit var zoomSettings: SignUpRoutes

    @Inject
    lateinit var exposureSettings: DashboardScreen

    @Inject
    lateinit var focusSettings: PermissionHolder

    @Inject
    lateinit var previewSettings: GalleryGraphModule

    @Inject
    lateinit var captureSettings: ImageRoutes

    @Inject
    lateinit var overlaySettings: VideoRoutes

    @Inject
    lateinit var themeState: AppEventsUtility

    @Inject
    lateinit var storageState: DashboardRoute

    @Inject
    lateinit var mediaState: HomeGraphProvider

    @Inject
    lateinit var gridState: ProfileNavigationArgs

    @Inject
    lateinit var flashState: PreviewConfig

    /**
     * Same type as themeState, so both receive AppEventsUtility from the injector.
     */
    @Inject
    lateinit var timerState: AppEventsUtility

    // Set last by ActivityInjector; LanguageObserverCoroutine and the lifecycle content read it.
    @JvmField var localeUtils: LocaleUtils? = null

    // Keeps the splash screen on screen while true.
    var firstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()
        // The condition is checked again before each frame is drawn, so the splash stays until
        // something sets firstLaunch to false.
        splashScreen.setKeepOnScreenCondition { firstLaunch }
        // Content draws behind the status and navigation bars, so the composables must apply
        // insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // MainScreen receives the activity itself and so can reach its public injected fields
            // and viewModel.
            MainScreen(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent that arrives before viewModel is set is dropped, not held for later.
        if (::viewModel.isInitialized) {
            val command = IntentCommandParser.parse(intent)
            // CameraItemLoader is the coroutine body, run in viewModelScope so it follows the view
            // model's lifetime rather than the activity's.
            viewModel.viewModelScope.launch(block = CameraItemLoader(command, viewModel))
        }
    }

    override fun onPictureInPictureModeChanged(isInPIPMode: Boolean, newConfig: Configuration) {
        // Emitting suspends, so it runs in a launched coroutine and super is called without
        // waiting for it.
        viewModel.viewModelScope.launch { viewModel.pipManager.scope.emit(isInPIPMode) }
        super.onPictureInPictureModeChanged(isInPIPMode, newConfig)
    }

    override fun onResume() {
        super.onResume()
        if (!::viewModel.isInitialized) return
        val uiState = viewModel.uiStateFlow.value
        // Reads the current state once; only REOPEN_APP makes returning to the app trigger a sync.
        if (uiState.listUpdateRules == ListUpdateRules.REOPEN_APP) viewModel.syncIfAuthorized()
    }

    // Navigates to the route carried by a command event.
    @Composable
    fun renderContent(tab: CommandMode, nav: NavHostController) {
        // Only StreamStateUpdate is handled; any other mode renders nothing.
        when (tab) {
            // Once a command: a recomposition (a theme change) must not go back to its route.
            is StreamStateUpdate -> LaunchedEffect(tab) {
                // Keeps startRoute (inclusive is false) and removes what lies above it, so the new
                // route sits directly on top; if startRoute is absent, nothing is popped and
                // navigate still runs.
                nav.popBackStack(tab.startRoute, false)
                nav.navigate(tab.route)
            }
        }
    }
}
