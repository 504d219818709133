/*
 * Shows the settings list and turns the settings view model's events into navigation. While the
 * screen is composed, one effect collects the signed-in user and the view model's events. Each
 * dialog event becomes a RowClickAction with its own index, which is run at once against the nav
 * controller and the dialogs graph. The developers, paid features and sign-in events navigate to
 * fixed routes. The Google re-sign-in event starts the launcher declared first, whose result goes
 * back to the view model. Every click in the list only calls a SettingsActionReference on the view
 * model; the navigation happens when the resulting event arrives.
 */
package app.profile.route

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.auth2.SignInRoutes
import app.settings.screen.ProfileSettingsContent
import app.settings6.CollectSettingsFlow
import app.settings6.SettingsActionReference
import app.settings6.SettingsViewModel
import com.ixrafen.R
import kotlinx.coroutines.launch
import profile.CloseAccountDeletionDialog
import profile.NavigateToSignInScreen
import profile.OnReSignInWithGoogle
import profile.OpenApplicationThemes
import profile.OpenAuthErrorDialog
import profile.OpenCamListRules
import profile.OpenCamerasVisibilityDialog
import profile.OpenDeleteAccountDialog
import profile.OpenDevelopersDialog
import profile.OpenEmailAccountDeletionDialog
import profile.OpenGoogleAccountDeletionDialog
import profile.OpenIntervalList
import profile.OpenLanguagesDialog
import profile.OpenPremiumScreen
import profile.OpenWrongGoogleAccountDialog

/**
 * The profile tab (the profile graph's start route): the settings list. A click asks the view
 * model, whose events open the graph's dialogs, the developers, the paid features or the sign-in.
 */
@Composable
fun ProfileScreen(viewModel: SettingsViewModel, graph: ProfileDialogsGraph, navController: NavHostController) {
    // Read as state, so a new uiState value recomposes the top bar and the settings list.
    val state by viewModel.uiState.collectAsState()
    // Read during composition because the effect below cannot read a CompositionLocal; only its
    // application context is handed to SignInRoutes.
    val context = LocalContext.current
    // The Google re-sign-in of the account deletion: its result goes on to the deletion; a chooser
    // closed without a choice enables the deletion's button again.
    val reSignIn = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        result.data?.let(DeleteGoogleAccountRef(viewModel)) ?: SignInButtonRef(viewModel)()
    }
    // Keyed on the view model, so the collection starts once per view model and is cancelled when
    // the screen leaves the composition or the view model changes.
    LaunchedEffect(viewModel) {
        // The signed-in user, whose account the deletion dialogs delete.
        launch { CollectSettingsFlow(viewModel) }
        // The user flow is collected in its own child coroutine first, because this collect
        // suspends the effect for as long as the events flow runs; events without a branch are
        // ignored here.
        viewModel.events.collect { action ->
            when (action) {
                is OpenGoogleAccountDeletionDialog -> RowClickAction(0, navController, graph)()
                is OpenAuthErrorDialog -> RowClickAction(1, navController, graph)()
                is OpenWrongGoogleAccountDialog -> RowClickAction(2, navController, graph)()
                is OpenIntervalList -> RowClickAction(3, navController, graph)()
                is OpenCamListRules -> RowClickAction(4, navController, graph)()
                is OpenApplicationThemes -> RowClickAction(5, navController, graph)()
                is OpenLanguagesDialog -> RowClickAction(6, navController, graph)()
                is OpenCamerasVisibilityDialog -> RowClickAction(7, navController, graph)()
                is OpenDeleteAccountDialog -> RowClickAction(8, navController, graph)()
                is OpenEmailAccountDeletionDialog -> RowClickAction(9, navController, graph)()
                is OpenDevelopersDialog -> navController.navigate("developers_api")
                is OpenPremiumScreen -> navController.navigate("premium_screen_route")
                is NavigateToSignInScreen -> navController.navigate(SignInRoutes(context.applicationContext).buildSignInRoute(null, "", ""))
                is CloseAccountDeletionDialog -> navController.navigateUp()
                is OnReSignInWithGoogle -> reSignIn.launch(IntentSenderRequest.Builder(action.intentSender).build())
                else -> {}
            }
        }
    }
    // The list's callbacks are SettingsActionReference objects with fixed indexes into the view
    // model's actions, so renumbering an action there changes which click does what here.
    Scaffold(topBar = {
        // The signed-in user's sign-out (the view model's onSignOut, action 5), which the settings list has no row for.
        if (state.user != null) TextButton(onClick = SettingsActionReference(viewModel, 5)) { Text(stringResource(R.string.sign_out)) }
    }) { padding ->
        ProfileSettingsContent(
            padding, state,
            onNavigateBack = SettingsActionReference(viewModel, 4),
            onPaidFeaturesClick = SettingsActionReference(viewModel, 9),
            onUpdateIntervalClick = SettingsActionReference(viewModel, 0),
            onUpdateRulesClick = SettingsActionReference(viewModel, 1),
            onCamsVisibilityClick = SettingsActionReference(viewModel, 7),
            onDevelopersClick = SettingsActionReference(viewModel, 2),
            onThemeClick = SettingsActionReference(viewModel, 3),
            onLanguageClick = SettingsActionReference(viewModel, 6),
            onSyncDataClick = SettingsActionReference(viewModel, 10),
            onDeleteAccountClick = SettingsActionReference(viewModel, 8)
        )
    }
}
