package app.main2

import scopes.LifecycleScopeHolder
import coroutines.CoroutineLaunchers

class ActionLambda(
    private val viewModel: MainViewModel,
    private val arg: Int,
) : () -> Unit {

    override fun invoke() {
        // Only 0 launches LoadDataCoroutine in the view model's lifecycle scope. Any other value
        // calls syncIfAuthorized synchronously.
        when (arg) {
            0 -> CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(viewModel)) {
                app.main2.LoadDataCoroutine()
            }
            else -> viewModel.syncIfAuthorized()
        }
    }
}
