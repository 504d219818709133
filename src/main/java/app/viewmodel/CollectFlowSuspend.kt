/*
 * Shares this id's dashboard-item flow in viewModelScope with no replay and collects it into
 * StateEmitter; collecting a shared flow suspends until cancelled.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.camera.sync.CamRepoHolder
import app.events.internal.AppEventsUtility
import kotlinx.coroutines.flow.shareIn

suspend fun PlayerViewModel.CollectFlowSuspend() {
    val dispatcher = (this.getCameraByIdUseCase.get() as CamRepoHolder).repository.getDashboardItem(this.id)
        .shareIn(viewModelScope, AppEventsUtility.ONE_PRIORITY, 0)
    dispatcher.collect(StateEmitter(this, 3))
}
