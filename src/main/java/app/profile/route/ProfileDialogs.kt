package app.profile.route

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewModelScope
import app.settings6.DismissErrorsAction
import app.settings6.EmitProviderState
import app.settings6.SettingsViewModel
import app.settings6.UpdateIntervalSync
import app.settings6.setCamerasVisibility
import app.settings6.setLanguage
import app.settings6.setRules
import app.settings6.setTheme
import app.ui.settings.AccountActionReference
import com.ixrafen.R
import com.ixrafen.model.settings.ApplicationLanguages
import com.ixrafen.model.settings.ApplicationThemes
import com.ixrafen.model.settings.CamerasVisibility
import com.ixrafen.model.settings.ListUpdateInterval
import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profile.PasswordError

/*
 * The dialogs of the profile graph (ProfileDialogsGraph's routes): the settings choices, the
 * account deletion steps and the sign-in errors. A choice is saved through the settings view
 * model, whose state the profile screen shows.
 */

/** Runs [content] in the composition of an explicit-form lambda, with its [composer]. */
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A dialog listing [options] with a radio button each; a click saves the option and closes. */
@Composable
private fun <T> ChoiceDialog(title: Int, options: List<T>, selected: T, label: (T) -> Int, onChoose: (T) -> Unit, onBack: () -> Unit) {
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(stringResource(title)) },
        text = {
            Column {
                options.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().selectable(option == selected) { onChoose(option); onBack() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = option == selected, onClick = null)
                        Text(stringResource(label(option)))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) } }
    )
}

/** A dialog with a message and a confirm button; [onConfirm] runs after the dialog closes, so a dialog it opens stays open. */
@Composable
private fun ConfirmDialog(title: Int, message: Int, confirm: Int, onConfirm: (() -> Unit)?, onBack: () -> Unit) {
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(onClick = { onBack(); onConfirm?.invoke() }) { Text(stringResource(confirm)) } },
        dismissButton = if (onConfirm == null) null else {
            { TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) } }
        }
    )
}

/** camerasVisibilityDialogRoute: whether the user's cameras show to other users. */
@Composable
fun CamerasVisibilityDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    ChoiceDialog(R.string.profile_list_cams_visibility_title, state.listCamerasVisibilities.filterIsInstance<CamerasVisibility>(),
        state.currentCamerasVisibility, { it.nameResId }, { viewModel.viewModelScope.launch { setCamerasVisibility(viewModel, it) } }, onBack)
}

/** listUpdateIntervalDialogRoute: how often the camera list's previews refresh. */
@Composable
fun ListUpdateIntervalDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    ChoiceDialog(R.string.profile_list_update_interval_title, state.listUpdateInterval.filterIsInstance<ListUpdateInterval>(),
        state.currentListUpdateInterval, { it.typeNameId }, { viewModel.viewModelScope.launch { UpdateIntervalSync(viewModel, it) } }, onBack)
}

/** camUpdateRulesDialogRoute: when the camera list's previews refresh. */
@Composable
fun ListUpdateRulesDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    ChoiceDialog(R.string.profile_list_update_rules_title, state.listUpdateRules.filterIsInstance<ListUpdateRules>(),
        state.currentCamListUpdateRules, { it.typeNameId }, { viewModel.viewModelScope.launch { setRules(viewModel, it) } }, onBack)
}

/** applicationThemeDialogRoute: day, night or the system's mode. */
@Composable
fun ApplicationThemeDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    ChoiceDialog(R.string.profile_application_theme_title, state.listApplicationThemes.filterIsInstance<ApplicationThemes>(),
        state.currentApplicationTheme, { it.typeNameId }, { viewModel.viewModelScope.launch { setTheme(viewModel, it) } }, onBack)
}

/** applicationLanguageDialogRoute: English, Ukrainian or the system's language. */
@Composable
fun ApplicationLanguageDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    ChoiceDialog(R.string.setting_application_language, state.listApplicationLanguages.filterIsInstance<ApplicationLanguages>(),
        state.currentApplicationLanguage, { it.typeNameRes }, { viewModel.viewModelScope.launch { setLanguage(viewModel, it) } }, onBack)
}

/** deleteAccountDialogRoute: asks first; the view model then opens the step of the sign-in method. */
@Composable
fun DeleteAccountDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    ConfirmDialog(R.string.profile_delete_account_with_question, R.string.profile_delete_account_sub_title, R.string.delete,
        { viewModel.viewModelScope.launch { EmitProviderState(viewModel) } }, onBack)
}

/*
 * The two deletion steps below sign in again before the account is deleted: the password through
 * app.settings6.LoadAccountStateCoroutine, Google through ResolveIntentSenderCoroutine (whose
 * intent sender the profile screen launches) and then SignInCoroutine. The view model closes the
 * dialog (CloseAccountDeletionDialog) once the re-sign-in succeeds.
 */

/** emailAccountDeletionDialogRoute: the password signs in again, then the account is deleted. */
@Composable
fun EmailAccountDeletionDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(stringResource(R.string.profile_delete_account_title)) },
        text = {
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(state.password, { password ->
                viewModel.viewModelScope.launch(block = DismissErrorsAction(viewModel, password, null) as suspend CoroutineScope.() -> Unit)
            }, label = { Text(stringResource(R.string.password_placeholder)) }, visualTransformation = PasswordVisualTransformation(),
                isError = state.errors.any { it is PasswordError },
                supportingText = { if (state.errors.any { it is PasswordError }) Text(stringResource(R.string.incorrect_password)) })
        },
        confirmButton = {
            TextButton(onClick = AccountActionReference(viewModel, 1), enabled = state.deleteButtonIsEnabled) {
                Text(stringResource(R.string.delete))
            }
        },
        dismissButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) } }
    )
}

/** googleAccountDeletionDialogRoute: Google signs in again, then the account is deleted. */
@Composable
fun GoogleAccountDeletionDialog(viewModel: SettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(stringResource(R.string.profile_delete_account_with_question)) },
        text = { Text(stringResource(R.string.profile_delete_account_sub_title)) },
        confirmButton = {
            TextButton(onClick = AccountActionReference(viewModel, 3), enabled = state.signInButtonIsEnabled) { Text(stringResource(R.string.delete)) }
        },
        dismissButton = { TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) } }
    )
}

/** errorDialogRoute (and the sign-in and sign-up errors): the sign-in did not succeed. */
@Composable
fun AuthErrorDialog(onBack: () -> Unit) {
    ConfirmDialog(R.string.sign_in, R.string.incorrect_email_or_password, R.string.error_dialog_dismiss, null, onBack)
}

/** wrongGoogleAccountDialogRoute: the Google account chosen is not the signed-in one. */
@Composable
fun WrongGoogleAccountDialog(onBack: () -> Unit) {
    ConfirmDialog(R.string.incorrect_account_dialog_title, R.string.wrong_google_account_dialog_message, R.string.error_dialog_dismiss, null, onBack)
}
