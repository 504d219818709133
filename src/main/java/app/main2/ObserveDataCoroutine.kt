package app.main2

import app.data.repository.FlowIndexSelector
import app.di.bundles.BitmapDependencies
import kotlinx.coroutines.flow.flowOn

suspend fun MainViewModel.ObserveDataCoroutine() {
    // The cast throws ClassCastException if the dependencies are not this exact type.
    val deps = this.getCamListUpdateIntervalUseCase.get() as BitmapDependencies
    val data = deps.configStore.preferences.dataSource.data
    // Selector 6 and collector tag 1 separate this stream from ObserveSettingsCoroutine, which
    // uses 4 and 0.
    FlowIndexSelector(data, 6).flowOn(deps.dispatcher.dispatcher)
        .collect(ListUpdateEmitter(this, 1))
}
