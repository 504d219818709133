package com.ixrafen.app_compose.main

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.main2.AppNavGraph
import app.main2.MainLifecycleLambda
import app.main2.MainStartupCoroutine
import app.main2.MainViewModel
import app.navigation.TabItem
import app.navigation2.BottomBarEventCollector
import app.navigation2.BottomBarState
import app.navigation2.NavigateToDestinationEffect
import app.ui.theme2.AppTheme
import com.ixrafen.model.settings.ApplicationLanguages
import events.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tabs.MainTab
import systemui.SystemBarsAppearance
import app.navigation2.MainViewModel as NavigationViewModel

/** MainActivity's content: its view model, the theme, the bottom bar and the navigation graph. */
@Composable
fun MainScreen(activity: MainActivity) {
    // The window behind the content takes the theme's background colour.
    activity.window.decorView.setBackgroundColor(MaterialTheme.colorScheme.background.toArgb())
    // Stored on the activity so the lifecycle handler and the startup coroutine use this same
    // instance.
    activity.viewModel = viewModel<MainViewModel>()
    SystemBarsAppearance(false)
    val navController = rememberNavController()
    val uiState by activity.viewModel.uiState.collectAsState()
    // Created once with EN and kept across recompositions. Later changes come through the handler
    // that the startup coroutine passes this state to.
    val language = remember { mutableStateOf(ApplicationLanguages.EN) }
    activity.localeUtils!!.applyLanguage(language.value, activity)
    OnLifecycleEvent(MainLifecycleLambda(activity, 0))
    LaunchedEffect(Unit) { MainStartupCoroutine(activity, language).invoke(this) }
    AppTheme(uiState.theme, false) {
        MainNavHost(activity, navController)
        activity.renderContent(uiState.mode, navController)
    }
}

/** The bottom bar with the four tabs over the app's navigation graph, which starts at the dashboard. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun MainNavHost(activity: MainActivity, navController: NavHostController) {
    val navigation = viewModel<NavigationViewModel>()
    val barState by navigation.selectedTabFlow.collectAsState()
    val entry = navController.currentBackStackEntryAsState()
    // Each destination recomputes whether the bar shows: it is hidden on the view model's routes.
    LaunchedEffect(entry.value) { (NavigateToDestinationEffect(entry, navigation, null) as suspend CoroutineScope.() -> Unit)(this) }
    // A tapped tab comes back from the view model's navigation events; a route from its bottom bar
    // events pops the back stack to it.
    LaunchedEffect(navController) { navigation.navigationEventsFlow.collect(BottomBarEventCollector(navController, 0)) }
    LaunchedEffect(navController) { navigation.bottomBarEventsFlow.collect(BottomBarEventCollector(navController, 1)) }
    Scaffold(bottomBar = {
        if ((barState as BottomBarState).visible) {
            MainBottomBar(navigation, navigation.tabHandler.tabs.filterIsInstance<TabItem>(), navController)
        }
    }) { padding ->
        SharedTransitionLayout(Modifier.padding(padding)) {
            NavHost(navController, activity.exposureSettings.route, builder = AppNavGraph(
                activity.permissions, activity.mediaState, activity.storageState, activity.previewSettings,
                activity.captureSettings, activity.overlaySettings, activity.deviceInfo, activity.exposureSettings,
                activity.gridState, activity.flashState, activity.navigator, navController, activity.cameraController,
                activity.lifecycleHelper, activity.dialogState, activity.sheetState, activity.cropSettings,
                activity.themeState, activity.focusSettings, activity.zoomSettings, activity.timerState, this))
        }
    }
}

/** One item a tab: selected while its graph is on screen; a tap goes to the view model's navigation events. */
@Composable
fun MainBottomBar(navigation: NavigationViewModel, tabs: List<TabItem>, navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    val scope = rememberCoroutineScope()
    NavigationBar {
        for (tab in tabs) {
            val selected = entry?.destination?.parent?.route == tab.title || entry?.destination?.route == tab.title
            NavigationBarItem(
                selected = selected,
                // A tap on the tab shown also asks its list (kinds 0 to 2 are MainTab's order) to scroll to the top.
                onClick = { scope.launch { if (selected && tab.kind < 3) navigation.scrollToTopHandler.channel.emit(MainTab.entries[tab.kind]); navigation.navigationEvents.emit(tab) } },
                icon = { Icon(painterResource(if (selected) tab.iconFilledRes else tab.iconRes), null) },
                label = { Text(stringResource(tab.labelRes)) }
            )
        }
    }
}
