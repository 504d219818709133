/*
 * Each screen hands its view model's callbacks to the shared AuthForm and its view model's events
 * to AuthEvents, which handles success and failure itself and passes every other event back to the
 * screen's own lambda. The sign-in screen also registers two activity launchers, Google and
 * Facebook, during composition, because launchers must be created there rather than inside a click
 * handler. When the two dialogs swap, the current one is popped before the other is pushed, so
 * only one auth dialog sits on the back stack.
 */
package app.auth.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.auth.error.AuthError
import app.auth.error.EmailError
import app.auth.error.PasswordError
import app.auth.events.CredentialsSubmitted
import app.auth.events.GenericErrorEvent
import app.auth.events.LaunchIntentSender
import app.auth.events.SignInFailed
import app.auth.events.SignInSuccess
import app.auth.AuthRepositoryImpl
import app.auth2.IntentSenderLauncher
import app.auth2.SignInIntentHandler
import com.facebook.login.LoginManager
import app.auth4.LoginViewModel
import app.camera.presenter.ClickReference
import app.camera.presenter.FieldChangeReference
import app.camera.presenter.SignUpViewModel
import com.ixrafen.R

/*
 * The sign-in and sign-up dialogs of sign_in_route and sign_up_route: the form of their view model
 * (LoginUiState), its field errors, and its events: a success closes the dialog, a failure opens
 * the route's error dialog, and each dialog opens the other with the email and password typed.
 */

/** A route of the sign-in or sign-up dialog, its empty values sent as "null" (as SignInRoutes builds them). */
fun authRoute(route: String, camId: String?, email: String, password: String): String =
    "$route/$camId/${Uri.encode(email).ifEmpty { null }}/${Uri.encode(password).ifEmpty { null }}"

@Composable
fun SignInScreen(viewModel: SignInViewModel, navController: NavHostController, errorRoute: String, signUpRoute: String, camId: String?) {
    // A result that carries no data intent, such as a cancelled picker, is dropped, and the view
    // model is not called.
    val googleSignIn = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        result.data?.let(SignInIntentHandler(viewModel))
    }
    // Facebook's login screen reports through the repository's callback manager, whose callback signs in.
    val repository = viewModel.remoteSourceBinder.get().source as AuthRepositoryImpl
    // This is remembered beside the Google launcher so that both launchers exist before any click;
    // the result lambda is empty on purpose.
    val facebookSignIn = rememberLauncherForActivityResult(LoginManager.getInstance().FacebookLoginActivityResultContract(repository.callbackManager, null)) {}
    // Only LaunchIntentSender and CredentialsSubmitted get here; any other event that reaches this
    // lambda is ignored.
    AuthEvents(viewModel, navController, errorRoute) { event ->
        when (event) {
            is LaunchIntentSender -> googleSignIn.launch(IntentSenderRequest.Builder(event.intentSender).build())
            is CredentialsSubmitted -> {
                navController.popBackStack()
                navController.navigate(authRoute(signUpRoute, camId, event.email, event.password))
            }
        }
    }
    // Passing null for the name callback keeps the name field out of the sign-in form.
    AuthForm(viewModel, R.string.sign_in, { viewModel.onEmailChange(it) }, { viewModel.onPasswordChange(it) }, null,
        { viewModel.onShowPasswordChange() }, { viewModel.onSignInClick() }) {
        OutlinedButton(onClick = { viewModel.onGoogleSignInClick() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sign_in_with_google))
        }
        // The launcher is cast so that IntentSenderLauncher can take it; the click passes the
        // requested permissions as one comma-separated string.
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(onClick = { IntentSenderLauncher(facebookSignIn as ActivityResultLauncher<Any>, 1)("email,public_profile") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sign_in_with_facebook))
        }
        TextButton(onClick = { viewModel.onSignUpClick() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_up)) }
    }
}

@Composable
fun SignUpScreen(viewModel: SignUpViewModel, navController: NavHostController, errorRoute: String, signInRoute: String, camId: String?) {
    AuthEvents(viewModel, navController, errorRoute) { event ->
        if (event is CredentialsSubmitted) {
            navController.popBackStack()
            navController.navigate(authRoute(signInRoute, camId, event.email, event.password))
        }
    }
    // The reference objects fill AuthForm's slots in order: email, password, name, show-password,
    // then submit. Because the name slot is not null, the name field is shown.
    AuthForm(viewModel, R.string.sign_up, FieldChangeReference(viewModel, 0), FieldChangeReference(viewModel, 1),
        FieldChangeReference(viewModel, 2), ClickReference(viewModel, 2), ClickReference(viewModel, 0)) {
        // Like the sign-in screen's sign-up link, this asks the view model for
        // CredentialsSubmitted, which the lambda above turns into the swap to the other dialog.
        TextButton(onClick = ClickReference(viewModel, 1), modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.sign_in)) }
    }
}

/** The view model's events: a success closes the dialog, a failure opens [errorRoute]; the others go to [other]. */
@Composable
private fun AuthEvents(viewModel: LoginViewModel, navController: NavHostController, errorRoute: String, other: (Any) -> Unit) {
    // Keyed on the view model, the collection runs once per view model instance and stops when the
    // dialog leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                // Popping closes the dialog itself; the new user reaches the rest of the app
                // outside this code.
                SignInSuccess -> navController.popBackStack()
                // navigate pushes the error dialog on top, so the auth dialog stays beneath it
                // with its typed values.
                SignInFailed, GenericErrorEvent -> navController.navigate(errorRoute)
                else -> other(event)
            }
        }
    }
}

/** The form: email, password (shown or hidden), the name when [onNameChange] is given, and the submit button. */
@Composable
private fun AuthForm(
    viewModel: LoginViewModel, submit: Int, onEmailChange: (String) -> Unit, onPasswordChange: (String) -> Unit,
    onNameChange: ((String) -> Unit)?, onShowPasswordChange: () -> Unit, onSubmit: () -> Unit, more: @Composable () -> Unit,
) {
    // Each new LoginUiState recomposes the whole form.
    val state by viewModel.uiStateFlow.collectAsState()
    Surface(Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
        // The form scrolls, so that its last buttons stay within reach of a small screen.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.authorization_label), style = MaterialTheme.typography.titleLarge)
            // The name field does not depend on isEmailAuthEnabled, so sign-up still shows it when
            // the email fields are hidden.
            if (onNameChange != null) {
                OutlinedTextField(state.name, onNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.name_placeholder)) })
            }
            if (state.isEmailAuthEnabled) {
                // Each field shows only its own error type out of the shared errors list.
                FieldWithError(state.email, onEmailChange, R.string.email_placeholder, state.errors.filterIsInstance<EmailError>(), VisualTransformation.None)
                FieldWithError(state.password, onPasswordChange, R.string.password_placeholder, state.errors.filterIsInstance<PasswordError>(),
                    if (state.showOptions) VisualTransformation.None else PasswordVisualTransformation())
                TextButton(onClick = onShowPasswordChange) { Text(stringResource(R.string.show_password)) }
                // Disabling the button while isLoading is true stops a second submit from starting
                // while one is still running.
                Button(onClick = onSubmit, enabled = state.canSubmit && !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(submit))
                }
            }
            // The extra buttons are drawn last and even when email auth is off, so Google and
            // Facebook sign-in stay reachable.
            more()
        }
    }
}

@Composable
private fun FieldWithError(value: String, onChange: (String) -> Unit, label: Int, errors: List<AuthError>, transformation: VisualTransformation) {
    // Only the first error of a field is shown; with no errors, supportingText is null, so no text
    // row is drawn.
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) }, isError = errors.isNotEmpty(),
        visualTransformation = transformation,
        supportingText = errors.firstOrNull()?.let { error -> { Text(stringResource(error.errorResId)) } })
}
