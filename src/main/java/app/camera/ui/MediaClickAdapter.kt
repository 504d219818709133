package app.camera.ui

import app.concurrent.CoroutineLaunchers
import app.lifecycle.LifecycleScopeHolder
import kotlinx.coroutines.flow.update

class MediaClickAdapter(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Kinds 0 and 1 expect an Int index and other kinds expect a String. A wrong argument type
        // throws ClassCastException.
        when (kind) {
            0 -> update2(it as Int)
            1 -> update2(it as Int)
            else -> update2(it as String)
        }
    }

    private fun update2(item: String) {
        val queryResults = viewModel.mutableStateFlow
        // update retries when the state changed concurrently, so this copy can run more than once.
        queryResults.update { it.copy(searchText = item) }
    }

    private fun update2(index: Int) {
        when (kind) {
            0 -> launchCoroutineIndexA(index)
            else -> launchCoroutineIndexB(index)
        }
    }

    private fun launchCoroutineIndexA(index: Int) {
        val scope = LifecycleScopeHolder.scope(viewModel)
        val block = EmitCoroutineA(index, viewModel)
        CoroutineLaunchers.launch(scope, block)
    }

    private fun launchCoroutineIndexB(index: Int) {
        val scope = LifecycleScopeHolder.scope(viewModel)
        val block = EmitCoroutineB(index, viewModel)
        CoroutineLaunchers.launch(scope, block)
    }
}
