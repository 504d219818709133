/*
 * Renders the gallery from the view model's state flow and sends each user action back to it in
 * the view model's coroutine scope. Two rows that scroll sideways sit above the list. The first
 * holds filter chips and a search button; the second holds sort chips, the direction toggle and,
 * only in delete mode, a Delete button. One-off events from the view model's event flow move the
 * list or open a dialog. Each list row chooses what a click does from delete mode and media type.
 */
package app.gallery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.DeleteClickAction
import app.actions.ScrollToTopAction
import app.gallery.GallerySortingUpdater
import app.gallery.nav.GalleryGraphModule
import app.gallery.nav.MediaLoadAction
import app.gallery.nav.MediaPathLoader
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.ixrafen.R
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.gallery.GalleryListSorting
import gallery.model.MediaType
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The gallery tab: filter, sort and search controls over the stored screenshots and recordings, or
 * the view model's empty message; a tap opens an image or a video, a long press starts the
 * selection (a tap then toggles it), and Delete opens the gallery's delete dialog.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GalleryScreen(viewModel: GalleryViewModel, graph: GalleryGraphModule, navController: NavHostController) {
    val state by viewModel.state.collectAsState()
    val scope = viewModel.viewModelScope
    // Back in delete mode leaves it; elsewhere back is the navigation's own.
    BackHandler(state.isDeleteMode) { scope.launch { viewModel.toggleSelection() } }
    // Remembered across recompositions, so the event collector and the LazyColumn share one scroll
    // position.
    val listState = rememberLazyListState()
    // A tap on the gallery tab while the gallery shows scrolls the list back to the top; the delete
    // click opens the delete dialog.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, this collector starts once per view model and is cancelled when
        // the screen leaves composition.
        viewModel.eventFlow.collect {
            if (it is ScrollToTopAction) listState.animateScrollToItem(0)
            if (it is DeleteClickAction) MediaLoadAction(navController, graph, 0)()
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // One chip per filter value, selected when it equals the state's filter.
            GalleryFilter.entries.forEach { filter ->
                FilterChip(filter == state.currentFilter, { scope.launch { viewModel.applyGalleryFilter(filter) } }, { Text(stringResource(filter.stringResId)) })
            }
            TextButton(MediaLoadAction(navController, graph, 1)) { Text(stringResource(R.string.search_hint)) }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            GalleryListSorting.entries.forEach { sorting ->
                FilterChip(sorting == state.currentSort, {
                    // The sort chip keeps the current direction, which is read from the state at
                    // click time.
                    scope.launch { (viewModel.saveGallerySortUseCase.get() as GallerySortingUpdater).updateSorting(sorting, state.sortingDirection) }
                }, { Text(stringResource(sorting.typeNameId)) })
            }
            // The label shows the current direction, and the click passes that direction to
            // toggleSortDirection.
            TextButton({ scope.launch { viewModel.toggleSortDirection(state.sortingDirection) } }) {
                Text(stringResource(if (state.sortingDirection == SortingDirection.ASCENDING) R.string.gallery_sort_ascending else R.string.gallery_sort_descending))
            }
            if (state.isDeleteMode) TextButton({ scope.launch { viewModel.emitDeleteClick() } }) { Text(stringResource(R.string.delete)) }
        }
        // The state starts out loading, and loadGallery clears the flag when the first list
        // arrives. The bar shows above whatever follows.
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        val empty = state.emptyTextRes
        // An empty list with no message falls through to an empty LazyColumn. This happens at
        // start, while emptyTextRes is still null.
        if (state.mediaList.isEmpty() && empty != null) {
            Text(stringResource(empty), Modifier.padding(16.dp))
            // Leaving the Column lambda here skips the list entirely.
            return@Column
        }
        // Both loaders are built on each composition, and the row click picks one by media type.
        val open = MediaPathLoader(navController, graph, 0)
        val play = MediaPathLoader(navController, graph, 1)
        LazyColumn(Modifier.fillMaxSize(), listState) {
            // Keys join the type name and the id because an image and a video can share an id, so
            // IMAGE5 and VIDEO5 stay distinct.
            items(state.mediaList, key = { it.type.name + it.id }) { item ->
                val selected = state.selectedList.any { it.id == item.id && it.type == item.type }
                // Selection matches on id and type together, the same rule selectMedia uses. Only
                // video rows add the duration after the date.
                ListItem(
                    headlineContent = { Text(item.name) },
                    supportingContent = { Text(DateFormat.getDateTimeInstance().format(Date(item.date)) + if (item.type == MediaType.VIDEO) "  " + item.duration else "") },
                    leadingContent = {
                        if (state.isDeleteMode) Checkbox(selected, { viewModel.selectMedia(item) })
                        else AsyncImage(item.imagePath, item.name, Modifier.size(56.dp))
                    },
                    modifier = Modifier.combinedClickable(onLongClick = { viewModel.selectMedia(item) }) {
                        // The delete-mode branch comes first, so a tap while selecting never opens
                        // anything. Every type other than IMAGE goes to the second loader.
                        when {
                            state.isDeleteMode -> viewModel.selectMedia(item)
                            item.type == MediaType.IMAGE -> open(item.id, item.imagePath)
                            else -> play(item.id, item.imagePath)
                        }
                    }
                )
            }
        }
    }
}
