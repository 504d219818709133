package app.dashboard

import app.ui.events.ScrollToUp

data object EmitConnectedEvent {
    suspend operator fun invoke(viewModel: DashboardViewModel) {
        // The connected case reaches the UI as a ScrollToUp event.
        viewModel.events.emit(ScrollToUp)
    }
}
