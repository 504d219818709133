package app.ui.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui6.DialogButtonLabel
import com.ixrafen.R

/** The contents of the camera dialogs' icon buttons (edit, delete) and of the permission dialog's button. */
object ComposeLambdas {
    val firstActionIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_edit), contentDescription = null) }
    val secondActionIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_delete), contentDescription = null) }
    val actionButtonLabel: @Composable RowScope.() -> Unit = { with(DialogButtonLabel.ConfirmPermissionText) { Content() } }
}
