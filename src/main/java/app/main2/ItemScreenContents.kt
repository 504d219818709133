/*
 * Shows three screens that each sit on one view model: a stored image, a stored video and the paid
 * features. Each screen starts a one-time loading call in a LaunchedEffect keyed on its view
 * model. The image and video screens also collect their view model's events on the main dispatcher
 * into a handler. That handler is given navigation lambdas and the live state holder. The paid
 * features screen runs ObserveStateCollector with a navigateUp lambda instead. Buttons launch
 * suspend calls on the view model. The delete confirmations are local remembered flags, and each
 * confirmed deletion is launched only after its flag is cleared.
 */
package app.main2

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.actions.ImageItemScreenState
import app.actions.VideoItemScreenState
import app.gallery.nav.VideoRoutes
import app.actions.DismissEvent
import app.pip.ui.LoadAndApplyEffect
import app.pip.ui.LoadStateEffect
import androidx.lifecycle.viewModelScope
import app.pip.ui.PipViewModel
import app.pip.ui.PipEffectHandler
import app.pip.ui.saveVideo
import app.actions.ShareAction
import app.menu.FileSheetItems
import app.share.ShareHandler
import app.dashboard.EventCollector
import ui2.PlayerControlsClickHandler
import androidx.compose.ui.viewinterop.AndroidView
import app.gallery.nav.ImageRoutes
import app.main.BackClickHandler
import app.main.ExportVideoCoroutine
import app.main.ObserveStateCollector
import app.main.PurchaseViewModel
import app.media.export.ItemDetailViewModel
import app.media.export.emitDone
import app.media.export.emitStop
import app.media.export.exportStart
import app.media.export.prepareExport
import app.media.export.saveMedia
import app.menu.FileMenuItems
import app.menu.MenuItem
import billing.InAppProduct
import coil.compose.AsyncImage
import com.ixrafen.core.ui.composable.zoom.rememberZoomState
import com.ixrafen.core.ui.composable.zoom.zoomable
import com.ixrafen.R
import gallery.theme.GalleryProperty
import gallery.theme.GalleryPropertyLocal
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paywall.PaidFeaturesState

/**
 * The image item screen: the stored screenshot, its name and its file actions (edit, download,
 * share, delete); the view model's events (through EventCollector) close it, open the rename dialog, share the
 * image or show a toast.
 */
@Composable
fun ImageItemScreen(viewModel: ItemDetailViewModel, route: ImageRoutes, navController: NavHostController) {
    // The State object itself is kept as well as its value, because EventCollector receives the
    // holder and can read the current state when an event arrives.
    val stateHolder = viewModel.publicState.collectAsState()
    val state: ImageItemScreenState by stateHolder
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var confirmDelete by remember { mutableStateOf(false) }
    // This runs once per view model instance and starts again only if a different instance is
    // passed in.
    LaunchedEffect(viewModel) { viewModel.exportStart() }
    // The events arrive from IO threads; they are handled on the main thread, where navigation and toasts belong.
    LaunchedEffect(viewModel) {
        // The edit lambda appends the item id to editRoute, so an itemId of 7 gives a route ending
        // in "/7".
        withContext(Dispatchers.Main) { viewModel.publicEvents.collect(EventCollector(ShareHandler(), context,
            { navController.navigate(route.editRoute + "/" + viewModel.itemId) }, { navController.popBackStack() }, stateHolder)) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.imageItem.name, style = MaterialTheme.typography.titleLarge)
        // The maximum zoom comes from the GalleryProperty in the composition local. Its value must
        // be a GalleryProperty, or the cast throws.
        val zoomState = rememberZoomState((GalleryPropertyLocal.provider.current as GalleryProperty).zoomMaxScale)
        // Until isLoaded is true, no image is shown. Once loaded, weight(1f) gives the image all
        // the height the title and buttons leave.
        if (state.isLoaded) AsyncImage(model = File(state.imageItem.path), contentDescription = state.imageItem.name, modifier = Modifier.fillMaxWidth().weight(1f).zoomable(zoomState))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // filterIsInstance drops any action that is not a MenuItem instead of throwing.
            for (action in state.bottomSheetActions.filterIsInstance<MenuItem>()) {
                val label = stringResource(action.labelResId)
                // Every action is disabled until the item has loaded.
                IconButton(enabled = state.isLoaded, onClick = {
                    when (action) {
                        // Edit, Download and Share each launch a view-model call. Any other item
                        // only opens the delete confirmation.
                        FileMenuItems.Edit -> scope.launch { viewModel.emitStop() }
                        FileMenuItems.Download -> scope.launch { viewModel.saveMedia() }
                        FileMenuItems.Share -> scope.launch { viewModel.emitDone() }
                        else -> confirmDelete = true
                    }
                }) { Icon(painterResource(action.iconResId), label) }
            }
        }
    }
    // The deletion is launched in the composition's scope, so it is cancelled if this screen
    // leaves composition before the call ends.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text(stringResource(R.string.confirm_deletion)) },
            confirmButton = {
                TextButton(onClick = { confirmDelete = false; scope.launch { viewModel.prepareExport() } }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/**
 * The video item screen: the stored recording in the player, its name, a screenshot of the shown
 * frame and its file actions (rename, download, share, delete); the view model's events go to the
 * item's effect handler (share, toast, close).
 */
@Composable
fun VideoItemScreen(viewModel: PipViewModel, route: VideoRoutes, navController: NavHostController) {
    val stateHolder = viewModel.pipStateFlow.collectAsState()
    // The state's value must be a VideoItemScreenState, or the cast throws.
    val state = stateHolder.value as VideoItemScreenState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var confirmDelete by remember { mutableStateOf(false) }
    // The effect's own CoroutineScope is handed to LoadAndApplyEffect, so the load is cancelled if
    // the screen leaves composition.
    LaunchedEffect(viewModel) { LoadAndApplyEffect(viewModel).invoke(this) }
    LaunchedEffect(viewModel) {
        // The activity cast requires LocalContext to be an Activity. The pop lambda is what lets a
        // closing event leave the screen.
        withContext(Dispatchers.Main) { viewModel.events.collect(PipEffectHandler(context as Activity, {}, ShareHandler(), context, viewModel, { navController.popBackStack() }, {}, stateHolder)) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.videoItem.name, style = MaterialTheme.typography.titleLarge)
        // The player is shown only once the item has loaded. The effect below is keyed on the
        // path, so a new path opens again.
        if (state.isLoaded) {
            // The player's openUrl loads and plays the url it is given; its setDataSource saves a frame.
            LaunchedEffect(state.videoItem.path) { viewModel.player.openUrl(state.videoItem.path) }
            // The factory returns the view of the view model's player, so playback state belongs
            // to the view model, not to this composition.
            AndroidView(factory = { context -> viewModel.player.getView(context) }, modifier = Modifier.fillMaxWidth().weight(1f))
        }
        // Screenshot stays disabled before loading and while one is in progress. It sends action 5
        // to the view model.
        TextButton(PlayerControlsClickHandler(viewModel, 5), enabled = state.isLoaded && !state.screenshotInProgress) {
            Text(stringResource(R.string.details_screenshot))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (action in state.bottomSheetActions.filterIsInstance<MenuItem>()) {
                IconButton(enabled = state.isLoaded, onClick = {
                    when (action) {
                        // This edit route is built from cameraId, whereas the image screen uses
                        // itemId.
                        FileSheetItems.Edit -> navController.navigate(route.editRoute + "/" + viewModel.cameraId)
                        FileSheetItems.Download -> scope.launch { viewModel.saveVideo() }
                        // Playback pauses before the share, as the player's own share does.
                        FileSheetItems.Share -> scope.launch { viewModel.player.pause(); viewModel.eventChannel.emit(ShareAction.INSTANCE) }
                        else -> confirmDelete = true
                    }
                }) { Icon(painterResource(action.iconResId), stringResource(action.labelResId)) }
            }
        }
    }
    // Unlike the image screen, the deletion runs in viewModelScope, so it continues after this
    // screen leaves composition.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text(stringResource(R.string.confirm_deletion)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    viewModel.viewModelScope.launch(block = LoadStateEffect(viewModel))
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/**
 * The paid features screen: each product the store offers, with its price and a buy button that
 * starts the store's purchase flow; a bought product shows as purchased.
 */
@Composable
fun PaidFeaturesScreen(viewModel: PurchaseViewModel, navController: NavHostController) {
    // The state's value must be a PaidFeaturesState, or the cast throws.
    val state = viewModel.uiState.collectAsState().value as PaidFeaturesState
    // LocalContext must be an Activity, because the purchase coroutine is given it.
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    // The collector runs once per view model instance and is handed navigateUp to close the
    // screen.
    LaunchedEffect(viewModel) { ObserveStateCollector(viewModel) { navController.navigateUp() }.run() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            // The back icon goes to the view model rather than to navController.
            IconButton(onClick = BackClickHandler(viewModel)) { Icon(painterResource(R.drawable.ic_arrow), stringResource(R.string.close)) }
            Text(stringResource(R.string.paid_features), style = MaterialTheme.typography.titleLarge)
        }
        // Products that are not InAppProduct instances are skipped.
        for (product in state.inAppProducts.filterIsInstance<InAppProduct>()) {
            Text(product.name, style = MaterialTheme.typography.titleMedium)
            Text(product.description)
            // A purchased product shows the purchased label instead of its price and stays
            // disabled. Every button is off while productsIsEnabled is false.
            Button(
                enabled = state.productsIsEnabled && !product.purchased,
                onClick = { scope.launch { ExportVideoCoroutine(viewModel, product, activity).run() } }
            ) { Text(if (product.purchased) stringResource(R.string.purchased) else product.price) }
        }
    }
}
