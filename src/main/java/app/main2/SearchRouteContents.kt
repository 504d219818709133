package app.main2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.auth2.ViewModelFactory
import app.camera.model.GalleryItem
import app.camera.model.PhotoItem
import app.camera.ui.SearchScreenState
import app.camera.ui.SearchViewModel
import app.gallery.nav.ImageRoutes
import app.gallery.nav.VideoRoutes
import app.navigation5.SearchNavigation
import com.ixrafen.R
import com.ixrafen.model.CameraSource
import com.ixrafen.model.camera.Camera
import di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import search.SearchType

/** Registers the search screen of SearchNavigation under [route], both arguments enum names. */
fun addSearchRouteContent(builder: NavGraphBuilder, route: String, listTypeKey: String, camSourceKey: String, destination: SearchNavigation, navController: NavHostController) {
    builder.composable(route, listOf(navArgument(listTypeKey) { type = NavType.StringType }, navArgument(camSourceKey) { type = NavType.StringType })) {
        SearchRouteContent(destination, navController, it)
    }
}

/** The search screen of search/{listTypeKey}/{camSource}. */
@Composable
fun SearchRouteContent(destination: SearchNavigation, navController: NavHostController, entry: NavBackStackEntry) {
    val searchType = SearchType.valueOf(entry.arguments?.getString(destination.listTypeArgKey) ?: return)
    val camSource = CameraSource.valueOf(entry.arguments?.getString(destination.camSourceArgKey) ?: return)
    // The arguments of the search route's factory (app.auth2.ViewModelFactory, its search kind).
    val viewModel = viewModel<SearchViewModel>(factory = ViewModelFactory(destination, 2, searchType, camSource))
    val component = destination.searchRepository as AppComponent
    val context = LocalContext.current
    val imageRoutes = remember { ImageRoutes(context) }
    val videoRoutes = remember { VideoRoutes(context) }
    SearchScreen(viewModel) { item ->
        navController.navigate(when (item) {
            is PhotoItem -> imageRoutes.buildImageItemPath(item.id, "")
            is GalleryItem -> videoRoutes.buildVideoItemPath(item.id, "")
            else -> (item as Camera).let {
                if (camSource == CameraSource.DASHBOARD) component.createDeviceInfo().buildDashboardRoute(it.id, it.imagePreview, "search")
                else component.createStorageInfo().buildRoute(it.id, it.imagePreview, "search")
            }
        })
    }
}

/** The query field and the found cameras, images and videos (as the search type offers them); a tap opens one. */
@Composable
fun SearchScreen(viewModel: SearchViewModel, onItemClick: (Any) -> Unit) {
    val state by viewModel.state.collectAsState()
    val query = (state as SearchScreenState).searchText
    val cameras = if (viewModel.searchType != SearchType.MEDIA) pagedItems(viewModel.camsFlow) else emptyList()
    val images = if (viewModel.searchType != SearchType.CAMERA) pagedItems(viewModel.imagesFlow) else emptyList()
    val videos = if (viewModel.searchType != SearchType.CAMERA) pagedItems(viewModel.videosFlow) else emptyList()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(query, { viewModel.stateFlow.value = SearchScreenState.copy(state as SearchScreenState, it, false, false, 6) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.search_hint)) }, singleLine = true)
        LazyColumn(Modifier.fillMaxSize()) {
            items(cameras + images + videos) { item ->
                val name = when (item) {
                    is Camera -> item.name
                    is PhotoItem -> item.name
                    else -> (item as GalleryItem).name
                }
                ListItem(headlineContent = { Text(name.orEmpty()) }, modifier = Modifier.clickable { onItemClick(item) })
            }
        }
    }
}

/** The items that [flow]'s latest PagingData has loaded, presented as a plain list. */
@Composable
private fun pagedItems(flow: StateFlow<*>): List<Any> = produceState(emptyList<Any>(), flow) {
    val presenter = object : PagingDataPresenter<Any>(coroutineContext) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            value = snapshot().items
            // Asking for the last loaded item lets the pager load the next page.
            if (value.isNotEmpty()) get(value.size - 1)
        }
    }
    // The pages load where their data is collected, off the main thread; they are presented on it.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO) { flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
}.value
