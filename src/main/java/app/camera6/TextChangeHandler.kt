/*
 * Routes text input by kind: 0 sets the search URL synchronously, 1 runs UpdateSearchQueryJob and
 * any other kind runs UpdateUrlInputJob, each in a new coroutine in viewModelScope.
 */
package app.camera6

import androidx.lifecycle.viewModelScope
import app.camera5.UpdateSearchQueryJob
import app.camera5.UpdateUrlInputJob
import kotlinx.coroutines.launch

class TextChangeHandler(
    private val viewModel: AddScreenViewModel,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> viewModel.setSearchUrl(text)
            1 -> viewModel.viewModelScope.launch {
                // Each call launches separately, and earlier launches are not cancelled.
                UpdateSearchQueryJob(viewModel, text, null).invokeSuspend(Unit)
            }

            else -> viewModel.viewModelScope.launch {
                UpdateUrlInputJob(viewModel, text, null).invokeSuspend(Unit)
            }
        }
    }
}
