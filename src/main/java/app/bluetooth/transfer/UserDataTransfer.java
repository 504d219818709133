/*
 * Passes a user update request on to the camera manager's suspending onUpdateUser and reports
 * completion to the caller.
 */
package app.bluetooth.transfer;

import com.ixrafen.domain.model.message.UserRequest;
import com.ixrafen.domain.repository.IUserDataTransfer;
import com.ixrafen.domain.repository.SyncCameraManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UserDataTransfer implements IUserDataTransfer {
    public final SyncCameraManager cameraManager;

    public UserDataTransfer(SyncCameraManager syncCameraManager) {
        this.cameraManager = syncCameraManager;
    }

    @Override // com.ixrafen.domain.repository.IUserDataTransfer
    public final Object send(UserRequest userRequest, Continuation continuation) {
        Object onUpdateUser = this.cameraManager.onUpdateUser(userRequest, continuation);
        // Follows the Kotlin coroutine convention: when the callee suspended, its
        // COROUTINE_SUSPENDED marker is returned so the caller suspends too. Otherwise the
        // callee's result is discarded and Unit returned.
        if (onUpdateUser == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return onUpdateUser;
        }
        return Unit.INSTANCE;
    }
}
