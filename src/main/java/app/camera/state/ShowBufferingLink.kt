/*
 * Shows the buffering_link string as a snackbar through the given host state, suspending until it
 * is dismissed.
 */
package app.camera.state

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.ixrafen.R

suspend fun showBufferingLink(context: Context, bufferingLink: MutableState<SnackbarHostState>) {
    bufferingLink.value.showSnackbar(context.getString(R.string.buffering_link))
}
