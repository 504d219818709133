package app.cameralist

import kotlinx.coroutines.flow.FlowCollector

internal class StateUpdateCollector(private val viewModel: CameraListViewModel) :
    FlowCollector<Any?> {
    suspend fun updateState(value: Any?) {
        val count = viewModel.getEmptyStateMessage()

        with(viewModel.uiState) {
            // Compare-and-set loop: on a lost race it rereads the state and retries, keeping other
            // fields changed by concurrent writers.
            while (true) {
                val oldValue = this.value
                val newValue = oldValue.copy(
                    errorMessageResId = count
                )
                if (compareAndSet(oldValue, newValue)) {
                    break
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        updateState(value)
    }
}
