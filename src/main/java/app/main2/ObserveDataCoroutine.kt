package app.main2

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import app.di.bundles.BitmapDependencies
import flows.DividerContent

suspend fun MainViewModel.ObserveDataCoroutine() {
    // Both casts throw ClassCastException if the dependencies are not these exact types.
    val deps = this.camListUpdateIntervalUseCase.get() as BitmapDependencies
    val data = (deps.configStore.source as SettingsStore).dataSource.data
    // Selector 6 and collector tag 1 separate this stream from ObserveSettingsCoroutine, which
    // uses 4 and 0.
    DividerContent.flowOn(FlowIndexSelector(data, 6), deps.dispatcher.workDispatcher)
        .collect(SettingsCollector(this, 1))
}
