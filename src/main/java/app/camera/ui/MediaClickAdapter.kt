/*
 * Routes a click payload by kind: kinds 0 and 1 expect an Int index and launch an emitting
 * coroutine, any other kind expects a String and writes it into the search screen state.
 */
package app.camera.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class MediaClickAdapter(
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            // A payload of the wrong type throws ClassCastException here.
            0 -> update2(it as Int)
            1 -> update2(it as Int)
            else -> update2(it as String)
        }
    }

    private fun update2(item: String) {
        val queryResults = viewModel.stateFlow
        queryResults.update { SearchScreenState.copy(it as SearchScreenState, item, false, false, 6) }
    }

    private fun update2(index: Int) {
        // Kind 1 reaches this overload too, so it falls to the B coroutine.
        when (kind) {
            0 -> launchCoroutineIndexA(index)
            else -> launchCoroutineIndexB(index)
        }
    }

    private fun launchCoroutineIndexA(index: Int) {
        viewModel.viewModelScope.launch { EmitCoroutineA(index, viewModel) }
    }

    private fun launchCoroutineIndexB(index: Int) {
        viewModel.viewModelScope.launch { EmitCoroutineB(index, viewModel) }
    }
}
