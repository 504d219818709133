/*
 * Reads the camera-list update rule from stored preferences and refreshes once when the rule is
 * OPEN_APP and no refresh is already running. It then builds the same rule flow again and collects
 * it into ListUpdateEmitter.
 */
package app.main2

import app.data.repository.FlowIndexSelector
import app.di.bundles.DeviceDependencies
import app.media.sync.UserSessionHolder
import com.ixrafen.model.settings.ListUpdateRules
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class UpdateOnOpenCollector(
    private val owner: MainViewModel
) {
    suspend fun invoke() {
        val base = owner.getCamListUpdateRulesUseCase.get() as DeviceDependencies

        // Only the first emitted value is read, on the dispatcher from DeviceDependencies.
        val rule = FlowIndexSelector(base.configStore.preferences.dataSource.data, 7)
            .flowOn(base.dispatcher.dispatcher)
            .first()

        // Refresh once at start-up when the rule asks for it and no session is active
        if (rule == ListUpdateRules.OPEN_APP && !((owner.isIgnoreCamListRulesUseCase.get() as UserSessionHolder).userSession.refreshing.value as Boolean)) {
            owner.syncIfAuthorized()
        }

        val base1 = owner.getCamListUpdateRulesUseCase.get() as DeviceDependencies

        // This is a fresh flow, collected on the same dispatcher, so ListUpdateEmitter with 2
        // receives each value it emits.
        FlowIndexSelector(base1.configStore.preferences.dataSource.data, 7)
            .flowOn(base1.dispatcher.dispatcher)
            .collect(ListUpdateEmitter(owner, 2))
    }
}
