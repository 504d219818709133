package app.main2

import app.data.repository.FlowIndexSelector
import app.data.repository.SettingsStore
import app.di.bundles.ProfileDependencies
import flows.DividerContent

suspend fun MainViewModel.ObserveSettingsCoroutine() {
    // Both casts throw ClassCastException if the dependencies are not these exact types.
    val deps = this.getCurrentThemeUseCase.get() as ProfileDependencies
    val data = (deps.configStore.source as SettingsStore).dataSource.data
    // Selector 4 and collector tag 0 separate this stream from ObserveDataCoroutine, which uses 6
    // and 1.
    DividerContent.flowOn(FlowIndexSelector(data, 4), deps.dispatcher.workDispatcher)
        .collect(SettingsCollector(this, 0))
}
