package app.viewmodel

import app.data.repository.FlowIndexSelector

internal suspend fun collectMappedState(viewModel: PlayerViewModel) {
    // uiStateFlow is wrapped twice, then collected until it completes or the caller is cancelled.
    FlowIndexSelector(FlowIndexSelector(viewModel.uiStateFlow, 17), 29)
        .run {
            collect(CommentsCollector(viewModel, 5))
        }
}
