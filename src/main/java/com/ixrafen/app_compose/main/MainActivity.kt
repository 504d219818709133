package com.ixrafen.app_compose.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import app.command.CommandEvent
import app.command.IntentCommandParser
import app.main2.ComponentActivityBase
import app.main2.MainViewModel
import com.ixrafen.model.settings.ListUpdateRules
import controller.CameraControllerStore
import data.RoomFlowFactory
import device.DeviceInfoProvider
import exposure.ExposureSettingsStore
import flash.FlashStateStore
import focus.FocusSettingsStore
import grid.GridStateStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import media.MediaStateStore
import navigation.NavigationController
import routes.Config
import routes.ScreenshotRouteSet
import routes.TimelapseRouteSet
import routes.VideoRouteSet
import routing.RouteProvider
import scope.CoroutineScopeHolder
import settings.CaptureSettingsStore
import settings.OverlaySettingsStore
import settings.PreviewSettingsStore
import theme.ThemeStateStore
import timer.TimerStateStore
import zoom.BottomAppBarStubs
import zoom.ZoomSettingsStore

class MainActivity : ComponentActivityBase() {

    /**
     * Not injected, so onNewIntent and onResume check isInitialized before using it.
     */
    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var cameraController: FocusSettingsStore

    @Inject
    lateinit var featureConfig: DeviceInfoProvider

    @Inject
    lateinit var zoomSettingsStore: ZoomSettingsStore

    @Inject
    lateinit var cropSettingsStore: BottomAppBarStubs

    @Inject
    lateinit var exposureSettingsStore: ExposureSettingsStore

    @Inject
    lateinit var gridSettingsStore: GridStateStore

    @Inject
    lateinit var previewSettingsStore: PreviewSettingsStore

    @Inject
    lateinit var captureSettingsStore: CaptureSettingsStore

    @Inject
    lateinit var overlaySettingsStore: OverlaySettingsStore

    @Inject
    lateinit var lensDirectionManager: CameraControllerStore

    @Inject
    lateinit var mediaRepository: MediaStateStore

    @Inject
    lateinit var storageRepository: RouteProvider

    @Inject
    lateinit var themeRepository: ThemeStateStore

    @Inject
    lateinit var dialogRepository: VideoRouteSet

    @Inject
    lateinit var sheetRepository: TimelapseRouteSet

    @Inject
    lateinit var timerStateStore: TimerStateStore

    @Inject
    lateinit var flashStateStore: FlashStateStore

    @Inject
    lateinit var permissions: Set<@JvmSuppressWildcards Any>

    @Inject
    lateinit var analyticsTagStore: CoroutineScopeHolder

    @Inject
    lateinit var screenshotRouteSet: ScreenshotRouteSet

    // Keeps the splash screen on screen while true.
    var firstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()
        // The condition is re-read each time, so setting firstLaunch to false dismisses the
        // splash.
        splashScreen.setKeepOnScreenCondition { firstLaunch }
        // Content draws behind the system bars, so the composables must handle insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            MainScreen(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents that arrive before the view model is set are dropped, not queued.
        if (::viewModel.isInitialized) {
            val command = IntentCommandParser.parse(intent)
            // The command is applied asynchronously in viewModelScope, so it is cancelled if the
            // view model is cleared.
            viewModel.viewModelScope.launch { viewModel.applyCommand(command) }
        }
    }

    override fun onPictureInPictureModeChanged(isInPIPMode: Boolean, newConfig: Configuration) {
        // The update is launched, not awaited, so it may land after the super call returns.
        viewModel.viewModelScope.launch { viewModel.setInPIPMode(isInPIPMode) }
        super.onPictureInPictureModeChanged(isInPIPMode, newConfig)
    }

    override fun onResume() {
        super.onResume()
        if (!::viewModel.isInitialized) return
        val uiState = viewModel.uiStateFlow.value
        // Syncs on every resume, but only when the current state's rule is REOPEN_APP.
        if (uiState.listUpdateRules == ListUpdateRules.REOPEN_APP) viewModel.syncIfAuthorized()
    }

    // Navigates to the route carried by a command event.
    @Composable
    fun renderContent(tab: RoomFlowFactory, nav: NavigationController) {
        // Only CommandEvent is handled; any other type renders nothing.
        when (tab) {
            is CommandEvent -> {
                // The back stack is reset before the command's route is shown.
                nav.resetBackStack()
                nav.navigate(tab.route)
            }
        }
    }
}
