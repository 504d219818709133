package app.dashboard

import app.ui.events.Search

data object EmitDisconnectedEvent {
    suspend operator fun invoke(viewModel: DashboardViewModel) {
        // The disconnected case reaches the UI as a Search event.
        viewModel.events.emit(Search)
    }
}
