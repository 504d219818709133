package app.developers

import app.about.NavigateBack
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class OnBackClickReference(viewModel: DevelopersViewModel) :
  FunctionReferenceImpl(0, viewModel, DevelopersViewModel::class.java, "onBackClick", "onBackClick()V", 0),
  () -> Unit {

  /**
   * Emission runs in a launched coroutine, so invoke returns without waiting for NavigateBack to
   * be delivered.
   */
  override fun invoke() {
    val viewModel = receiver as DevelopersViewModel
    viewModel.viewModelScope.launch { viewModel.eventChannel.emit(NavigateBack.INSTANCE) }
  }
}
