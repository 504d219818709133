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
import app.camera6.AddScreenViewModel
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
import app.auth2.ViewModelFactory
import app.auth2.SignInRoutes
import app.auth2.SignUpRoutes
import app.camera.presenter.SignUpViewModel
import app.nav.NavigateBackAction
import app.profile.route.AuthErrorDialog
import app.developers.DevelopersViewModel
import app.gallery.nav.GalleryGraphModule
import app.gallery.ui.GalleryViewModel
import app.gallery.ui.GalleryScreen
import app.theme6.ViewModelActionRef
import app.theme6.collectActions
import androidx.compose.runtime.LaunchedEffect
import com.ixrafen.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.nav.DetailsRouteBuilder
import app.camera.navigation.DashboardRoute
import app.camera.state.PlayerViewModel
import app.cameralist.CameraListViewModel2
import app.dashboard.DashboardViewModel
import app.nav.RouteFactory
import camera.CameraViewModel
import dagger.hilt.android.EntryPointAccessors
import di.AppComponent
import entrypoints.NavigationStore
import app.gallery.nav.ImageRoutes
import app.gallery.nav.ImageViewModelFactory
import app.main.PurchaseViewModel
import app.media.export.ItemDetailViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.gallery.nav.VideoRoutes
import app.gallery.nav.VideoViewModelFactory
import app.pip.ui.PipViewModel
import app.nav.DeleteRouteDestination
import app.nav.EditRouteDestination
import app.navigation3.HomeGraphProvider
import app.navigation3.RouteActionLambda
import app.navigation4.ScheduledScreenshotRoutes
import app.navigation4.ScheduledVideoRoutes
import app.navigation4.TimelapseRoutes
import app.navigation4.detailRouteLambda
import app.navigation4.listRouteLambda
import app.navigation4.renderRouteLambda
import app.profile.ProfileNavigationArgs
import app.wear.RemoteAppVerifier
import app.wear.RequestAnswer
import app.wear.stateUpdate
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
    // The add and search actions are the home graph's RouteActionLambda (add_route; the search of the user's cameras).
    CameraCollectionScreen(hiltViewModel<CameraListViewModel2>(), RouteActionLambda(navController, home, 0)::invoke, RouteActionLambda(navController, home, 1)::invoke) { navController.navigate(details.buildRoute(it.id, it.imagePreview, it.name)) }
}

/** The add-camera form of "add_route"; a saved camera closes it. */
@Composable
fun AddRouteContent(navController: NavHostController) {
    AddCameraForm(hiltViewModel<AddScreenViewModel>()) { navController.popBackStack() }
}

/** The camera editor of edit_route/{cam_id_Key}. */
@Composable
fun EditRouteContent(route: EditRouteDestination, navController: NavHostController, entry: NavBackStackEntry) {
    val component = route.store as AppComponent
    val id = entry.arguments?.getString(route.camIdKey)?.toIntOrNull() ?: return
    val viewModel = viewModel<CameraViewModel>(factory = RouteFactory(id, 1, route))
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
        val viewModel = viewModel<app.viewmodel.PlayerViewModel>(factory = RouteFactory(id, 3, c))
        DashboardCameraScreen(viewModel, onBack = { navController.popBackStack() },
            onSignIn = { navController.navigate(SignInRoutes(route.context).buildSignInRoute(it, "", "")) },
            onPaidFeatures = { navController.navigate("premium_screen_route") })
        return
    }
    if (route !is DetailsRouteBuilder) return
    val id = entry.arguments?.getInt(route.camIdKey) ?: return
    val c = EntryPointAccessors.fromApplication(route.context, NavigationStore::class.java) as AppComponent
    val viewModel = viewModel<PlayerViewModel>(factory = RouteFactory(id, 2, c))
    val prefix = c.createDeviceRepository().startRoute
    CameraDetailsScreen(viewModel, onEdit = { navController.navigate(c.createClockHelper().editRouteName + "/" + id) },
        onDelete = { navController.navigate(prefix + "/" + c.createBluetoothHelper().deleteRouteName + "/" + id) },
        onSchedules = { val control = CameraController(); navController.navigate(control.route.replace("{" + control.argumentName + "}", it.toString())) },
        onPaidFeatures = { navController.navigate("premium_screen_route") })
}

/** The gallery, start of the gallery graph. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun GalleryRouteContent(route: GalleryGraphModule, sharedScope: SharedTransitionScope, navController: NavHostController, animatedScope: AnimatedContentScope) {
    // The delete dialog acts on this screen's selection.
    val viewModel = hiltViewModel<GalleryViewModel>().also { route.galleryViewModel = it }
    GalleryScreen(viewModel, route, navController)
}

/** The gallery's delete dialog: deletes the media items selected on the gallery screen, and closes when the gallery reports them deleted. */
@Composable
fun GalleryDeleteDialogContent(route: GalleryGraphModule, navController: NavHostController) {
    val viewModel = route.galleryViewModel
    if (viewModel != null) LaunchedEffect(viewModel) { collectActions(viewModel) { navController.popBackStack() } }
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text(stringResource(R.string.confirm_deletion)) },
        confirmButton = {
            // The delete runs in the gallery's own scope (ViewModelActionRef 0).
            TextButton(onClick = { if (viewModel != null) ViewModelActionRef(viewModel, 0)() else navController.popBackStack() }) { Text(stringResource(R.string.delete)) }
        },
        dismissButton = { TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.cancel)) } }
    )
}

/** One stored screenshot of imageItem/{imageIdKey}/{imagePathKey}. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ImageRouteContent(route: ImageRoutes, sharedScope: SharedTransitionScope, navController: NavHostController, animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
    val id = requireNotNull(entry.arguments).getInt(route.imageIdKeyName)
    ImageItemScreen(viewModel<ItemDetailViewModel>(factory = ImageViewModelFactory(route, id, 0)), route, navController)
}

/** One stored recording of videoItem/{videoIdKey}/{thumbnailPathKey}. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun VideoRouteContent(route: VideoRoutes, navController: NavHostController, sharedScope: SharedTransitionScope, animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
    val id = requireNotNull(entry.arguments).getInt(route.videoIdKeyName)
    VideoItemScreen(viewModel<PipViewModel>(factory = VideoViewModelFactory(route, id, 0)), route, navController)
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
    val viewModel = viewModel<SignInViewModel>(factory = ViewModelFactory(route, 0, arguments?.getString(route.emailKey) ?: "", arguments?.getString(route.passwordKey) ?: ""))
    SignInScreen(viewModel, navController, route.errorDialogRoute, SignUpRoutes(LocalContext.current.applicationContext).signUpRoute, arguments?.getString(route.camIdKey))
}

/** The sign-up dialog of sign_up_route/{cam_id_Key}/{emailKey}/{passwordKey}. */
@Composable
fun SignUpDialogContent(route: SignUpRoutes, navController: NavHostController, entry: NavBackStackEntry) {
    val arguments = entry.arguments
    val viewModel = viewModel<SignUpViewModel>(factory = ViewModelFactory(route, 1, arguments?.getString(route.emailKey) ?: "", arguments?.getString(route.passwordKey) ?: ""))
    SignUpScreen(viewModel, navController, route.errorDialogRoute, SignInRoutes(LocalContext.current.applicationContext).signInRoute, arguments?.getString(route.camIdKey))
}

/** The watch app's install prompt. */
@Composable
fun WearInstallDialogContent(route: PermissionHolder, navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val verifier = route.wearManager as RemoteAppVerifier
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        confirmButton = {
            // The store page opens on each connected watch, the answer is stored, then the prompt closes.
            TextButton(onClick = { verifier.scope.launch { stateUpdate(verifier, RequestAnswer.Accept) }; scope.launch { verifier.getConnectedNearbyNodes()?.forEach { verifier.openStorePage(it.id) }; navController.popBackStack() } }) {
                Text(stringResource(R.string.install_wear_dialog_positive_button))
            }
        },
        // "Not now" stores the declined answer, which asks again on a later connection.
        dismissButton = { TextButton(onClick = { verifier.scope.launch { stateUpdate(verifier, RequestAnswer.Decline) }; navController.popBackStack() }) { Text(stringResource(R.string.install_wear_dialog_negative_button)) } }
    )
}

/** The paid features screen of "premium_screen_route". */
@Composable
fun PremiumRouteContent(navController: NavHostController) {
    PaidFeaturesScreen(hiltViewModel<PurchaseViewModel>(), navController)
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
    val viewModel = viewModel<CameraViewModel>(factory = RouteFactory(id, 0, destination))
    CameraDeleteScreen(viewModel) { deleted -> if (deleted) navController.popBackStack(prefix, false) else navController.popBackStack() }
}
