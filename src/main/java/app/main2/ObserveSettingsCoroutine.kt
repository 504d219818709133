package app.main2

import app.data.repository.FlowIndexSelector
import app.di.bundles.ProfileDependencies
import kotlinx.coroutines.flow.flowOn

suspend fun MainViewModel.ObserveSettingsCoroutine() {
    // The cast throws ClassCastException if the dependencies are not this exact type.
    val deps = this.getCurrentThemeUseCase.get() as ProfileDependencies
    val data = deps.configStore.preferences.dataSource.data
    // Selector 4 and collector tag 0 separate this stream from ObserveDataCoroutine, which uses 6
    // and 1.
    FlowIndexSelector(data, 4).flowOn(deps.dispatcher.dispatcher)
        .collect(ListUpdateEmitter(this, 0))
}
