/*
 * Turns one launch command into a navigation update on the main view model: each recognized
 * command type builds a target route and hands it, with the current route as start, to
 * MainViewModel.updateStreamState. Commands are checked in a fixed order, and each handled branch
 * returns at once; a dashboard command first suspends to look up its camera.
 */
package app.main2

import com.ixrafen.model.camera.Camera
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import app.command.LaunchCommand
import app.command.NoCommand
import app.command.OpenCameraCommand
import app.command.OpenDashboardCommand
import app.command.OpenMediaCommand
import gallery.model.MediaType
import app.media.sync.CameraSyncHolder

class CameraItemLoader(
    val host: LaunchCommand,
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = state
        val request = host
        // With no command, the current route is passed as both start and target, so the stream
        // state is still updated without moving.
        if (request == NoCommand) {
            val startRoute = vm.screenHost.route
            MainViewModel.updateStreamState(vm, startRoute, startRoute)
            return
        }
        if (request is OpenCameraCommand) {
            val startRoute = vm.screenHost.route
            val routes = (vm.adsManager as AppComponent).createStorageInfo()
            MainViewModel.updateStreamState(
                vm, startRoute, routes.buildRoute(request.cameraId, request.previewImage, request.animationKey)
            )
            return
        }
        if (request is OpenMediaCommand) {
            val route: String = when (request.mediaType) {
                // The image branch passes an empty string where the video branch passes the
                // command's thumbnail path.
                MediaType.IMAGE -> (vm.networkObserver as AppComponent).createAlarmRegistry()
                    .buildImageItemPath(request.mediaId, "")
                MediaType.VIDEO -> (vm.networkObserver as AppComponent).createAlarmRegistryLocal()
                    .buildVideoItemPath(request.mediaId, request.thumbnailPath)
            }
            MainViewModel.updateStreamState(vm, vm.screenHost.route, route)
            return
        }
        // Unrecognized command types leave the stream state untouched.
        if (request !is OpenDashboardCommand) {
            return
        }
        val holder = vm.getDashboardCameraByRemoteIdUseCase.get() as CameraSyncHolder
        val remoteId = request.remoteId
        val flow = holder.cameraRepository.getDashboardByRemoteId(remoteId).flowOn(holder.cameraSync.dispatcher)
        // Only the first emission is read, collected on the sync dispatcher; if the flow ends
        // empty or emits null, no route update happens.
        val camera = flow.firstOrNull() as Camera?
        if (camera != null) {
            val startRoute = vm.screenHost.route
            val id = camera.id
            val previewImage = request.previewImage
            MainViewModel.updateStreamState(
                vm,
                startRoute,
                vm.dashboardRouter.buildDashboardRoute(id, previewImage, request.animationKey)
            )
        }
    }
}
