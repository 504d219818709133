package app.main2

import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class UpdateOnOpenCollector(
    private val owner: MainViewModel
) {
    /**
     * Reads the rule once and may refresh, then keeps collecting further changes. This call stays
     * suspended until the flow completes or the coroutine is cancelled.
     */
    suspend fun invoke() {
        val base = owner.listUpdateRepository.get()

        // first() takes only the current value, read on the io dispatcher.
        val rule = MappedSettingsFlow((base.settings.source as SettingsStore).dataStore.data, 7)
            .flowOn(base.dispatchers.io)
            .first()

        // Refresh once at start-up when the rule asks for it and no session is active
        if (rule == ListUpdateRules.OPEN_APP && !owner.userSession.get().session.active.value) {
            owner.updateList()
        }

        val base1 = owner.listUpdateRepository.get()

        // A new collection starts from the current value again, so ListUpdateEmitter also receives
        // the value already checked above.
        MappedSettingsFlow((base1.settings.source as SettingsStore).dataStore.data, 7)
            .flowOn(base1.dispatchers.io)
            .collect(ListUpdateEmitter(owner, 2))
    }
}
