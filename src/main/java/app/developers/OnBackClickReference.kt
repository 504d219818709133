package app.developers

import app.about.NavigateBack
import kotlin.jvm.internal.j_2
import v9.LifecycleScopeHolder
import wn.CoroutineLaunchers

class OnBackClickReference(viewModel: DevelopersViewModel) :
  j_2(0, viewModel, DevelopersViewModel::class.java, "onBackClick", "onBackClick()V", 0),
  () -> Unit {

  /**
   * Emission runs in a launched coroutine, so invoke returns without waiting for NavigateBack to
   * be delivered.
   */
  override fun invoke() {
    val viewModel = receiver as DevelopersViewModel
    CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(viewModel)) { viewModel.eventChannel.emit(NavigateBack) }
  }
}
