/*
 * Value holder pairing a network ID with its state and type.
 */
package com.ixrafen.model.network

data class NetworkModel(
    val networkID: Int,
    val networkState: NetworkState,
    val networkType: NetworkType
)
