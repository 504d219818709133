/*
 * Shows the buffering_link string in the current snackbar host, suspending until that snackbar is
 * dismissed or acted on.
 */
package app.viewmodel

import android.content.Context
import com.ixrafen.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun showBufferingNotice(
    context: Context,
    bufferingNotice: MutableState<SnackbarHostState>
) {
    bufferingNotice.value.showSnackbar(context.getString(R.string.buffering_link))
}
