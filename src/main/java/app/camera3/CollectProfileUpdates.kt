package app.camera3

internal suspend fun collectProfileUpdates(viewModel: StreamPlayerViewModel) {
    // Each emitted network state goes to StateCollector 2, and this call suspends while collection runs.
    viewModel.eventSender.state.collect(StateCollector(viewModel, 2))
}
