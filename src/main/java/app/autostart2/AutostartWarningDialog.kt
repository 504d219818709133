package app.autostart2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixrafen.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The autostart warning over [AutostartViewModel]: OK opens the vendor's autostart settings, the box stores
 * "don't show again" ([showWarning] is the stored choice); the view model's close event calls [onClose].
 */
@Composable
fun AutostartWarningDialog(showWarning: StateFlow<Boolean>, onClose: () -> Unit) {
    val viewModel = hiltViewModel<AutostartViewModel>()
    val show by showWarning.collectAsState()
    LaunchedEffect(viewModel) { observeEvents(viewModel, onClose) }
    AlertDialog(ViewModelActionRef(viewModel, 0), { TextButton(ViewModelActionRef(viewModel, 1)) { Text(stringResource(R.string.ok)) } },
        text = { WarningDialogContent(show, WarningChangeRef(viewModel), 1)() })
}
