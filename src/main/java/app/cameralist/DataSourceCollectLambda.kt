/*
 * Follows the saved list update rule. Each emitted rule is stored in uiState, and LIST_OF_CAMS
 * also triggers onSwipedRefresh, which skips starting a job while one is active.
 */
package app.cameralist

import com.ixrafen.model.settings.ListUpdateRules

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

// Следит за правилом обновления списка камер, сохранённым в настройках.
suspend fun CameraListViewModel.collectDataSource() {
    val data = getCameraListUpdateRulesUseCase.get().invoke()
    data.flowOn(Dispatchers.IO)
        .collect { rules ->
            uiState.update { it.copy(currentCamListRules = rules) }

            if (rules == ListUpdateRules.LIST_OF_CAMS) {
                onSwipedRefresh()
            }
        }
}
