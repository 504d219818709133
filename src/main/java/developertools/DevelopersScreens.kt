/*
 * Shows the developers screen: a top bar with a title and a back icon over a centered list of
 * strings whose resource ids come from the view model's state flow. The back click goes to
 * OnBackClickReference with the view model rather than straight to onBack, and the screen leaves
 * only when the view model's event flow emits NavigateBack, which the LaunchedEffect collector
 * turns into an onBack call.
 */
package developertools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.about.NavigateBack
import app.developers.DevelopersViewModel
import app.developers.OnBackClickReference
import com.ixrafen.R

/** The developers screen of the profile: the names the view model lists, and a back button. */
object DevelopersScreens {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(viewModel: DevelopersViewModel, onBack: () -> Unit) {
        // Recomposes the list whenever the state flow emits a new value.
        val state by viewModel.developersStateFlow.collectAsState()
        // The back button goes through the view model, which sends NavigateBack to this collector.
        LaunchedEffect(viewModel) {
            // Events other than NavigateBack are ignored; the collector is restarted only when a
            // different view model is passed.
            viewModel.eventFlow.collect { if (it is NavigateBack) onBack() }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.profile_developers_title)) },
                    navigationIcon = {
                        IconButton(onClick = OnBackClickReference(viewModel)) {
                            Icon(painterResource(R.drawable.ic_arrow), contentDescription = stringResource(R.string.close))
                        }
                    }
                )
            }
        ) { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each element is cast to Int and used as a string resource id; an element that is
                // not an Int throws ClassCastException during composition.
                items(state.listOfDevelopers.map { it as Int }) { Text(stringResource(it)) }
            }
        }
    }
}
