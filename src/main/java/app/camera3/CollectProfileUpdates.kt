package app.camera3

internal suspend fun collectProfileUpdates(viewModel: StreamPlayerViewModel) {
    // Each emitted value is forwarded, and this call suspends while collection runs.
    viewModel.eventSender.state.collect { value ->
        viewModel.onNetworkStateChanged(value)
    }
}
