/*
 * Holds one network's handle, state and type; isConnected is true only for CONNECTED.
 */
package com.ixrafen.domain.model.connection

data class NetworkModel(
    val networkHandle: Long,
    val networkState: NetworkState,
    val networkType: NetworkType
) {

    fun isConnected(): Boolean {
        return this.networkState == NetworkState.CONNECTED
    }

}
