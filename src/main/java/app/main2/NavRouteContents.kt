package app.main2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ui2.SignInScreen
import app.auth.ui2.SignInViewModel
import app.auth.ui2.SignUpScreen
import app.auth.ui2.authViewModelFactory
import app.auth2.SignInRoutes
import app.auth2.SignUpRoutes
import app.camera.presenter.SignUpViewModel
import app.nav.NavigateBackAction
import app.profile.route.AuthErrorDialog
import app.developers.DevelopersViewModel
import app.gallery.nav.GalleryGraphModule
import app.gallery.ui.GalleryViewModel
import app.gallery.ui.loadMediaItems
import com.ixrafen.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.nav.DetailsRouteBuilder
import app.camera.navigation.DashboardRoute
import camera.source.RecorderManager
import app.camera.state.PlayerViewModel
import app.camera.support.PipController
import app.cameralist.CameraListViewModel2
import app.dashboard.DashboardViewModel
import app.di.BindingFactory
import app.di2.AppModule
import dagger.hilt.android.EntryPointAccessors
import di.AppComponent
import entrypoints.NavigationStore
import naming.FileNamer
import app.gallery.nav.ImageRoutes
import app.gallery.nav.VideoRoutes
import app.nav.DeleteRouteDestination
import app.nav.EditRouteDestination
import app.navigation3.HomeGraphProvider
import app.navigation4.ScheduledScreenshotRoutes
import app.navigation4.ScheduledVideoRoutes
import app.navigation4.TimelapseRoutes
import app.navigation4.detailRouteLambda
import app.navigation4.listRouteLambda
import app.navigation4.renderRouteLambda
import app.profile.ProfileNavigationArgs
import camera.CameraController
import config.PreviewConfig
import dashboard.DashboardScreen
import developertools.DevelopersScreens
import permissions.PermissionHolder

/*
 * The screen contents of AppNavGraph's routes. Each takes what its route hands it; the screens
 * of the routes with an empty content are still left out of the build, so those show nothing yet.
 */

/** The camera collection, start of the home graph (collection screen). */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun CollectionRouteContent(sharedScope: SharedTransitionScope, home: HomeGraphProvider, navController: NavHostController, animatedScope: AnimatedContentScope) {
    val details = (home.navGraph as AppComponent).createStorageInfo()
    CameraCollectionScreen(hiltViewModel<CameraListViewModel2>()) { navController.navigate(details.buildRoute(it.id, it.imagePreview, it.name)) }
}

/** The camera editor of edit_route/{cam_id_Key}. */
@Composable
fun EditRouteContent(route: EditRouteDestination, navController: NavHostController, entry: NavBackStackEntry) {
    val component = route.store as AppComponent
    val id = entry.arguments?.getString(route.camIdKey)?.toIntOrNull() ?: return
    val viewModel = viewModel { (component.bindingFactoryProvider.get() as BindingFactory).createBinding(id) }
    val deleteRoute = component.createDeviceRepository().startRoute + "/" + component.createBluetoothHelper().deleteRouteName + "/" + id
    CameraEditScreen(viewModel, onSaved = { navController.popBackStack() }, onDelete = { navController.navigate(deleteRoute) })
}

/** The camera details of the dashboard and details routes (camera screen with shared preview). */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun CameraRouteContent(route: Any, navController: NavHostController, sharedScope: SharedTransitionScope, animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
    if (route is DashboardRoute) {
        val id = entry.arguments?.getInt(route.camIdKey) ?: return
        val c = EntryPointAccessors.fromApplication(route.context, NavigationStore::class.java) as AppComponent
        // The arguments of the dashboard camera route's factory (app.nav.RouteFactory, kind 3).
        val viewModel = viewModel {
            app.viewmodel.PlayerViewModel(id, c.recorderManagerProvider.get() as RecorderManager, AppComponent.provideCameraSessionRepository(c), AppComponent.provideWearPreviewRepository(c),
                AppComponent.provideLocationService(c), c.pipControllerProvider.get() as PipController, AppComponent.provideAnalyticsModule(c), c.uiStore, c.commandStore,
                c.scheduledVideoProvider, of(c.bootstrap), c.cache, of(c.dispatcher), c.exporter, c.filter, c.gate, c.hub, c.inbox, c.journal, c.kernel, c.listener,
                c.mapper, of(c.notifier), AppModule.provideContextHolder(c.networkHolder), FileNamer(), AppComponent.provideCameraConfig(c))
        }
        DashboardCameraScreen(viewModel)
        return
    }
    if (route !is DetailsRouteBuilder) return
    val id = entry.arguments?.getInt(route.camIdKey) ?: return
    val c = EntryPointAccessors.fromApplication(route.context, NavigationStore::class.java) as AppComponent
    // The arguments of the camera route's factory (app.nav.RouteFactory, kind 2).
    val viewModel = viewModel {
        PlayerViewModel(id, c.recorderManagerProvider.get(), AppComponent.provideWearPreviewRepository(c), AppComponent.provideCameraSessionRepository(c),
            c.pipControllerProvider.get() as PipController, AppComponent.provideAnalyticsModule(c), AppModule.provideContextHolder(c.networkHolder),
            AppComponent.provideCameraConfig(c), FileNamer(), AppComponent.provideLocationService(c), of(c.sessionStore), of(c.dialogStore), of(c.pipStateStore),
            of(c.settingsStore), of(c.timerStore), c.clockProvider, of(c.schedulerProvider), c.loggerProvider)
    }
    val prefix = c.createDeviceRepository().startRoute
    CameraDetailsScreen(viewModel, onEdit = { navController.navigate(c.createClockHelper().editRouteName + "/" + id) },
        onDelete = { navController.navigate(prefix + "/" + c.createBluetoothHelper().deleteRouteName + "/" + id) })
}

@Suppress("UNCHECKED_CAST")
private fun <T> of(provider: javax.inject.Provider<*>) = provider as javax.inject.Provider<T>

/** The gallery, start of the gallery graph. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun GalleryRouteContent(route: GalleryGraphModule, sharedScope: SharedTransitionScope, navController: NavHostController, animatedScope: AnimatedContentScope) {
    // The delete dialog acts on this screen's selection.
    route.galleryViewModel = hiltViewModel<GalleryViewModel>()
}

/** The gallery's delete dialog: deletes the media items selected on the gallery screen. */
@Composable
fun GalleryDeleteDialogContent(route: GalleryGraphModule, navController: NavHostController) {
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text(stringResource(R.string.confirm_deletion)) },
        confirmButton = {
            TextButton(onClick = {
                val viewModel = route.galleryViewModel
                navController.popBackStack()
                if (viewModel != null) scope.launch { viewModel.loadMediaItems() }
            }) { Text(stringResource(R.string.delete)) }
        },
        dismissButton = { TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.cancel)) } }
    )
}

/** One stored screenshot of imageItem/{imageIdKey}/{imagePathKey}. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ImageRouteContent(route: ImageRoutes, sharedScope: SharedTransitionScope, navController: NavHostController, animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
}

/** One stored recording of videoItem/{videoIdKey}/{thumbnailPathKey}. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun VideoRouteContent(route: VideoRoutes, navController: NavHostController, sharedScope: SharedTransitionScope, animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
}

/** The dashboard, start of the dashboard graph. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun DashboardRouteContent(sharedScope: SharedTransitionScope, route: DashboardScreen, navController: NavHostController, animatedScope: AnimatedContentScope) {
    val details = (route.service as AppComponent).createDeviceInfo()
    DashboardCamerasScreen(hiltViewModel<DashboardViewModel>()) { navController.navigate(details.buildDashboardRoute(it.id, it.imagePreview, it.name)) }
}

/** The profile of profile_route/{profileArgKey}/{profileSecondArgKey}. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ProfileRouteContent(route: ProfileNavigationArgs, sharedScope: SharedTransitionScope, navController: NavHostController, entry: NavBackStackEntry) {
}

/** The full-screen preview of preview_route/{previewArgKey}. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun PreviewRouteContent(route: PreviewConfig, navController: NavHostController, sharedScope: SharedTransitionScope, animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
}

/** The camera's scheduled recordings list of camera_control_route/{controlArgKey}. */
@Composable
fun CameraControlsRouteContent(route: CameraController, navController: NavHostController, entry: NavBackStackEntry) {
    val cameraId = entry.arguments?.getString(route.argumentName)?.toIntOrNull() ?: return
    ScheduledRecordingsScreen(cameraId, navController)
}

/**
 * The add (kind 0, camera id as Int) and edit (kind 1, id as Long) screens of the scheduled
 * screenshots, scheduled videos, timelapses and recordings.
 */
@Composable
fun ScheduleRouteContent(routes: Any, navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
    when (routes) {
        is ScheduledScreenshotRoutes -> detailRouteLambda(routes, navController, kind)(entry)
        is ScheduledVideoRoutes -> listRouteLambda(kind, navController, routes)(entry)
        is TimelapseRoutes -> renderRouteLambda(routes, navController, kind)(entry)
    }
}

/** The sign-in dialog of sign_in_route/{cam_id_Key}/{emailKey}/{passwordKey}. */
@Composable
fun SignInDialogContent(route: SignInRoutes, navController: NavHostController, entry: NavBackStackEntry) {
    val arguments = entry.arguments
    val viewModel = viewModel<SignInViewModel>(factory = authViewModelFactory(route, arguments?.getString(route.emailKey) ?: "", arguments?.getString(route.passwordKey) ?: ""))
    SignInScreen(viewModel, navController, route.errorDialogRoute, SignUpRoutes(LocalContext.current.applicationContext).signUpRoute, arguments?.getString(route.camIdKey))
}

/** The sign-up dialog of sign_up_route/{cam_id_Key}/{emailKey}/{passwordKey}. */
@Composable
fun SignUpDialogContent(route: SignUpRoutes, navController: NavHostController, entry: NavBackStackEntry) {
    val arguments = entry.arguments
    val viewModel = viewModel<SignUpViewModel>(factory = authViewModelFactory(route, arguments?.getString(route.emailKey) ?: "", arguments?.getString(route.passwordKey) ?: ""))
    SignUpScreen(viewModel, navController, route.errorDialogRoute, SignInRoutes(LocalContext.current.applicationContext).signInRoute, arguments?.getString(route.camIdKey))
}

/** The watch app's install prompt. */
@Composable
fun WearInstallDialogContent(route: PermissionHolder, navController: NavHostController) {
}

/** The paid features screen of "premium_screen_route". */
@Composable
fun PremiumRouteContent(navController: NavHostController) {
}

/**
 * The plain dialogs and the developers list, one kind each: 0 and 1 the sign-in and sign-up
 * errors, 2 the developers, 3 to 5 the schedules' edit and delete warnings, 6 to 8 the camera
 * controls' dialogs, 9 the recordings' delete warning. Kind 6 shows nothing yet.
 */
@Composable
fun RouteDialogContent(navController: NavHostController, kind: Int) {
    when (kind) {
        0 -> AuthErrorDialog(NavigateBackAction(navController, 3))
        1 -> AuthErrorDialog(NavigateBackAction(navController, 4))
        2 -> DevelopersScreens.Screen(hiltViewModel<DevelopersViewModel>(), onBack = { navController.navigateUp() })
        3, 4, 7 -> WarningDialog(R.string.scheduled_recording_try_edit_warning_description, navController)
        5, 8, 9 -> WarningDialog(R.string.scheduled_recording_delete_warning_description, navController)
        else -> {}
    }
}

/** A warning about the camera's scheduled recordings, closed by its one button. */
@Composable
private fun WarningDialog(text: Int, navController: NavHostController) {
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text(stringResource(R.string.scheduled_recording_try_edit_warning_title)) },
        text = { Text(stringResource(text)) },
        confirmButton = { TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.close)) } }
    )
}

/** Registers the delete screen of DeleteRouteDestination under [route], its camera id a string. */
fun addDeleteRouteContent(builder: NavGraphBuilder, route: String, camIdKey: String, destination: DeleteRouteDestination, navController: NavHostController, prefix: String) {
    builder.composable(route, listOf(navArgument(camIdKey) { type = NavType.StringType })) {
        DeleteRouteContent(destination, navController, prefix, it)
    }
}

/** The camera delete screen of {prefix}/delete_route/{cam_id_Key}. */
@Composable
fun DeleteRouteContent(destination: DeleteRouteDestination, navController: NavHostController, prefix: String, entry: NavBackStackEntry) {
    val id = entry.arguments?.getString(destination.camIdKey)?.toIntOrNull() ?: return
    // The delete route's factory (app.nav.RouteFactory, kind 0) builds the edit screen's view model.
    val viewModel = viewModel { ((destination.store as AppComponent).bindingFactoryProvider.get() as BindingFactory).createBinding(id) }
    CameraDeleteScreen(viewModel) { deleted -> if (deleted) navController.popBackStack(prefix, false) else navController.popBackStack() }
}
