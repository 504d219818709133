/*
 * Maps a click to a view-model action chosen by kind: kinds 0 to 2 call it directly, and any other
 * kind launches SaveCameraJob in viewModelScope.
 */
package app.camera6

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClickHandler(
    private val viewModel: AddScreenViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.reloadWebView()
            1 -> viewModel.showPlayer()
            2 -> viewModel.showWebPage()
            else -> viewModel.viewModelScope.launch {
                (SaveCameraJob(viewModel))()
            }
        }
    }
}
