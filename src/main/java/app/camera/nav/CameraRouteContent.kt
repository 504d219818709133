/*
 * Supplies three composable bodies through one four-argument function, and kind picks which one
 * runs. Kind 0 renders the share-camera route. Kind 2, which the secondary constructor always
 * sets, renders the move-camera route. Kind 1 draws one media list item. Both route branches read
 * an index, camera id and camera name from the back stack entry, build a view model from that
 * index, and pass screen callbacks that all navigate with one NavHostController. The constructor
 * slots mean different things for each kind, so each branch's casts must match how the instance
 * was built.
 */
package app.camera.nav

import app.multi.MultiCallback
import di.AppComponent
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import com.ixrafen.ui.CameraUiHelpers
import j9.k_2
import ja.AlertDialogHost
import kotlin.jvm.internal.Lambda
import og.NavigationDependencies
import app.nav.NavigateBackAction
import app.nav.RouteFactory
import app.camera.state.PlayerViewModel
import app.gallery.screen.ItemClickAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.SharedTransitionScope
import ui.settings.CameraMoveAction
import ui.settings.IndexedRouteAction
import androidx.compose.runtime.ComposerImpl
import app.camera.navigation.MoveCameraDestination
import gallery.model.MediaUiItem
import app.camera.ui3.DispatchAction
import xg.MoveDependencies
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.MoveCameraViewModel

/**
 * For kinds 0 and 2, source, context and handler hold a destination, dependencies and a
 * NavHostController. For kind 1 they hold a list of MediaUiItem, an AnimatedVisibilityScope and an
 * item click function. Any kind other than 0 or 1 falls to the move-camera branch.
 */
class CameraRouteContent(
    val source: Any?,
    val scope: SharedTransitionScope,
    val context: Any?,
    val handler: Any?,
    val kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Reorders the arguments into the primary constructor's order and fixes kind to 2, so
     * instances built this way always take the move-camera branch.
     */
    constructor(
        source: MoveCameraDestination,
        context: MoveDependencies,
        handler: NavHostController,
        scope: SharedTransitionScope,
    ) : this(source, scope, context, handler, kind = 2)

    /**
     * For the route kinds, receiver and argument are the animated content scope and the back stack
     * entry. For kind 1, argument is the list index and receiver is not read.
     */
    override fun invoke(
        receiver: Any?,
        argument: Any?,
        composer: Any?,
        changed: Any?,
    ) {
        when (kind) {
            0 -> {
                val contentScope = receiver as AnimatedContentScopeImpl
                val backStackEntry = argument as NavBackStackEntry
                // Throws IllegalArgumentException when the entry has no arguments. Below, missing
                // strings become empty and a missing index reads as 0 from the Bundle.
                val args = requireNotNull(backStackEntry.arguments)

                val destination = source as ShareCameraDestination
                val idxI = args.getInt(destination.indexArg)
                val camIdS = args.getString(destination.cameraIdArg) ?: ""
                val camNmS = args.getString(destination.cameraNameArg) ?: ""

                val dependencies = context as NavigationDependencies
                val composerImpl = composer as ComposerImpl
                // RouteFactory receives the index read above and the dependencies, so the route
                // argument decides what the factory builds from.
                val vm = composerImpl.run {
                    startReplaceGroup(-184181220)
                    val vm = viewModel(
                        PlayerViewModel::class.java,
                        null,
                        RouteFactory(idxI, 2, dependencies),
                        null,
                        this,
                        18,
                    )
                    endReplaceGroup()
                    vm
                }

                val navController = handler as NavHostController
                // All callbacks share navController. The four ItemActionHandler kinds differ: 0
                // navigates to a base path plus an index, 3 to a root path plus an index, and 1
                // and 2 build routes from an item's id and path.
                CameraUiHelpers.ShareCameraScreen(
                    scope,
                    contentScope,
                    camIdS,
                    camNmS,
                    vm as PlayerViewModel,
                    (dependencies as AppComponent).createPlayerLifecycleCallbacks(),
                    NavigateBackAction(navController, 6),
                    IndexedRouteAction(navController, dependencies, idxI, 1),
                    ItemActionHandler(navController, dependencies, 0),
                    ItemActionHandler(navController, dependencies, 1),
                    ItemActionHandler(navController, dependencies, 2),
                    ItemActionHandler(navController, dependencies, 3),
                    DispatchAction(7, navController, dependencies),
                    composerImpl,
                    294976,
                    0,
                    0,
                )
            }
            1 -> {
                // The index must lie within source's bounds, or the list lookup below throws.
                val index = (argument as Number).toInt()
                val composerImpl = composer as ComposerImpl
                var dirty = (changed as Number).toInt()
                // If the incoming flags have none of the bits in 0x70 (16, 32, 64) set, the bit is
                // filled in here: 32 when changed(index) is true, otherwise 16.
                if ((dirty and 0x70) == 0) {
                    dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
                }
                // Nothing changed for this item: skip it
                if ((dirty and 0x2d1) == 144 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }

                val item = (source as List<*>)[index] as MediaUiItem
                // Branches on the type's ordinal, so reordering that enum changes the card.
                // Ordinal 0 draws the plain card, 1 the card with details, and any other ordinal
                // draws nothing.
                when (item.type.ordinal) {
                    0 -> {
                        // Every branch, including the one that draws nothing, pairs its own startReplaceGroup key
                        // with endReplaceGroup().
                        composerImpl.startReplaceGroup(832289228)
                        @Suppress("UNCHECKED_CAST")
                        val onClick = handler as (MediaUiItem) -> Unit
                        k_2.MediaItemCard(
                            scope,
                            context as AnimatedVisibilityScope,
                            item.title,
                            item.path,
                            null,
                            ItemClickAction(onClick, item, 0),
                            composerImpl,
                            64,
                            8,
                        )
                        composerImpl.endReplaceGroup()
                    }
                    1 -> {
                        composerImpl.startReplaceGroup(832289628)
                        @Suppress("UNCHECKED_CAST")
                        val onClick = handler as (MediaUiItem) -> Unit
                        k_2.DetailedMediaItemCard(
                            scope,
                            context as AnimatedVisibilityScope,
                            item.title,
                            item.path,
                            item.details,
                            null,
                            ItemClickAction(onClick, item, 1),
                            composerImpl,
                            64,
                            16,
                        )
                        composerImpl.endReplaceGroup()
                    }
                    else -> {
                        composerImpl.startReplaceGroup(832290038)
                        composerImpl.endReplaceGroup()
                    }
                }
            }
            else -> {
                // Reads the arguments the same way as kind 0, but uses the move-camera destination
                // and dependencies, and gives RouteFactory 3 instead of 2.
                val contentScope = receiver as AnimatedContentScopeImpl
                val backStackEntry = argument as NavBackStackEntry
                val args = requireNotNull(backStackEntry.arguments)

                val destination = source as MoveCameraDestination
                val idxI = args.getInt(destination.indexArg)
                val camIdS = args.getString(destination.cameraIdArg) ?: ""
                val camNmS = args.getString(destination.cameraNameArg) ?: ""

                val dependencies = context as MoveDependencies
                val composerImpl = composer as ComposerImpl
                val vm = composerImpl.run {
                    startReplaceGroup(-184181220)
                    val vm = viewModel(
                        MoveCameraViewModel::class.java,
                        null,
                        RouteFactory(idxI, 3, dependencies),
                        null,
                        this,
                        18,
                    )
                    endReplaceGroup()
                    vm
                }

                val navController = handler as NavHostController
                // Here the camera name is passed before the id, and CameraMoveAction receives the
                // index, id and name read above.
                AlertDialogHost.MoveCameraScreen(
                    scope,
                    contentScope,
                    camNmS,
                    camIdS,
                    vm as MoveCameraViewModel,
                    (dependencies as AppComponent).createPlayerLifecycleCallbacks(),
                    NavigateBackAction(navController, 7),
                    MultiCallback(24, navController, dependencies),
                    CameraMoveAction(navController, dependencies, idxI, camIdS, camNmS),
                    DispatchAction(8, navController, dependencies),
                    composerImpl,
                    294976,
                    0,
                )
            }
        }
    }
}
