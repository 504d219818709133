/*
 * Launches a coroutine in viewModelScope that emits NavigateBack, so non-suspending callers can
 * trigger back navigation.
 */
package app.developers

import app.about.NavigateBack
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnBackClickReference(private val viewModel: DevelopersViewModel) : () -> Unit {

  override fun invoke() {
    viewModel.viewModelScope.launch { viewModel.eventChannel.emit(NavigateBack.INSTANCE) }
  }
}
