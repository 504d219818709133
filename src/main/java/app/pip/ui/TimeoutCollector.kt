package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.shareIn

class TimeoutCollector(private val flow: Flow<Any?>, private val vm: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A value reaches PipStateCollector 1 (controls hidden) only after 2000 ms with no newer value.
        flow.shareIn(scope, SharingStarted.Eagerly, 0).debounce(2000L)
            .collect(PipStateCollector(vm, 1))
    }
}
