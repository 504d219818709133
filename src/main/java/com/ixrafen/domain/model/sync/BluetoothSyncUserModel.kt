/*
 * Three cases: Empty, Update carrying a UserRequest, and Delete with no payload.
 */
package com.ixrafen.domain.model.sync

import com.ixrafen.domain.model.message.UserRequest

sealed class BluetoothSyncUserModel {
    data object Empty : BluetoothSyncUserModel()
    data class Update(val userRequest: UserRequest) : BluetoothSyncUserModel()
    data object Delete : BluetoothSyncUserModel()
}
