/*
 * Tracks connectivity as two StateFlow models, one for internet transports and one for Bluetooth,
 * by acting as its own ConnectivityManager callback. registerNetworkCallback must run first, and
 * it subscribes only to validated networks. onCapabilitiesChanged classifies a network and stores
 * its handle. onAvailable and onLost only change the flow that already holds that handle, and
 * onLost can fall back to another tracked internet network. All callbacks share the
 * internetNetworks set and both flows, which onDestroy resets to LOST.
 */
package com.ixrafen.data.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import com.ixrafen.domain.model.connection.NetworkModel
import com.ixrafen.domain.model.connection.NetworkState
import com.ixrafen.domain.model.connection.NetworkType
import com.ixrafen.domain.repository.ConnectionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class ConnectionManagerImpl(context: Context) : ConnectivityManager.NetworkCallback(), ConnectionManager {

    companion object {
        /**
         * Handles each flow carries before any network is stored and after clear; a callback whose
         * network handle matches neither stored value changes nothing.
         */
        private const val DEFAULT_INTERNET_HANDLE_ID = 112L
        private const val DEFAULT_BLUETOOTH_HANDLE_ID = 104L
    }

    /**
     * Built on first use in registerNetworkCallback; it limits callbacks to validated networks but
     * does not filter transports, so getNetworkType does that.
     */
    private val networkRequest: NetworkRequest by lazy {
        NetworkRequest
            .Builder()
            .addCapability(NET_CAPABILITY_VALIDATED)
            .build()
    }

    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val _internet = MutableStateFlow(
        value = NetworkModel(
            networkHandle = DEFAULT_INTERNET_HANDLE_ID,
            networkState = NetworkState.LOST,
            networkType = NetworkType.INTERNET
        )
    )

    private val _bluetooth = MutableStateFlow(
        value = NetworkModel(
            networkHandle = DEFAULT_BLUETOOTH_HANDLE_ID,
            networkState = NetworkState.LOST,
            networkType = NetworkType.BLUETOOTH
        )
    )

    /**
     * Internet-type networks seen in onCapabilitiesChanged and not yet lost; mutableSetOf keeps
     * insertion order, so onLost falls back to the earliest still present.
     */
    private val internetNetworks = mutableSetOf<Network>()

    override fun getInternet(): StateFlow<NetworkModel> = _internet
    override fun getBluetooth(): StateFlow<NetworkModel> = _bluetooth

    /**
     * Restores exactly the initial values, so a later onAvailable or onLost for an old network
     * matches no handle until onCapabilitiesChanged stores one again.
     */
    private fun clear() {
        internetNetworks.clear()
        _internet.update {
            it.copy(
                networkHandle = DEFAULT_INTERNET_HANDLE_ID,
                networkState = NetworkState.LOST,
                networkType = NetworkType.INTERNET
            )
        }
        _bluetooth.update {
            it.copy(
                networkHandle = DEFAULT_BLUETOOTH_HANDLE_ID,
                networkState = NetworkState.LOST,
                networkType = NetworkType.BLUETOOTH
            )
        }
    }

    private fun getNetworkType(capabilities: NetworkCapabilities): NetworkType? {
        // Checks transports in the order WiFi, Ethernet, cellular, Bluetooth and takes the first
        // match, so a network reporting both WiFi and Bluetooth counts as INTERNET.
        return when {
            /*network transport wifi*/
            capabilities.hasTransport(TRANSPORT_WIFI) -> {
                NetworkType.INTERNET
            }

            /*network transport ethernet*/
            capabilities.hasTransport(TRANSPORT_ETHERNET) -> {
                NetworkType.INTERNET
            }

            /*network transport cellular*/
            capabilities.hasTransport(TRANSPORT_CELLULAR) -> {
                NetworkType.INTERNET
            }

            /*network transport bluetooth*/
            capabilities.hasTransport(TRANSPORT_BLUETOOTH) -> {
                NetworkType.BLUETOOTH
            }

            else -> null
        }
    }

    /**
     * Overwrites handle, state and type together; StateFlow skips emitting when the copy equals
     * the current value, so a repeated CONNECTED for the same network reaches no collector.
     */
    private fun onNetworkStateChange(
        network: Network,
        networkType: NetworkType,
        networkState: NetworkState
    ) {
        when(networkType) {
            NetworkType.INTERNET -> {
                _internet.update {
                    it.copy(
                        networkHandle = network.networkHandle,
                        networkState = networkState,
                        networkType = networkType
                    )
                }
            }

            NetworkType.BLUETOOTH -> {
                _bluetooth.update {
                    it.copy(
                        networkHandle = network.networkHandle,
                        networkState = networkState,
                        networkType = networkType
                    )
                }
            }

            else -> {}
        }
    }

    private fun updateNetworkState(network: Network, networkState: NetworkState) {
        when {
            // Routes by the handle each flow currently holds, not by transport, so callbacks for
            // networks that aren't currently stored are ignored.
            _internet.value.networkHandle == network.networkHandle -> {
                onNetworkStateChange(
                    network = network,
                    networkType = NetworkType.INTERNET,
                    networkState = networkState
                )
            }

            _bluetooth.value.networkHandle == network.networkHandle -> {
                onNetworkStateChange(
                    network = network,
                    networkType = NetworkType.BLUETOOTH,
                    networkState = networkState
                )
            }
        }
    }

    override fun onDestroy() {
        clear()
    }

    /**
     * For ex. wifi turned off
     * */
    override fun onLost(network: Network) {
        super.onLost(network)
        // Example: WiFi A then cellular B reported, so the internet flow holds B. Losing A leaves
        // B, but the handle check fails and updateNetworkState finds no match, so nothing changes.
        // Losing B instead switches the flow to A as CONNECTED.
        internetNetworks.remove(network)
        val remaining = internetNetworks.firstOrNull()
        if (remaining != null && _internet.value.networkHandle == network.networkHandle) {
            onNetworkStateChange(
                network = remaining,
                networkType = NetworkType.INTERNET,
                networkState = NetworkState.CONNECTED
            )
            return
        }
        // The flow keeps the lost network's handle with state LOST, so a later onAvailable for
        // that same network marks it CONNECTED again.
        updateNetworkState(
            network = network,
            networkState = NetworkState.LOST
        )
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // On first connection the flow still holds a default handle, so this matches nothing and
        // CONNECTED comes from onCapabilitiesChanged.
        updateNetworkState(
            network = network,
            networkState = NetworkState.CONNECTED
        )
    }

    /**
     * For ex. wifi changed
     * */
    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        // This path and the fallback in onLost are the only ones that store a new network handle;
        // a network with none of the four transports returns here and is never tracked.
        val networkType = getNetworkType(capabilities = networkCapabilities)
            ?: return
        if (networkType == NetworkType.INTERNET) internetNetworks.add(network)

        onNetworkStateChange(
            network = network,
            networkType = networkType,
            networkState = NetworkState.CONNECTED
        )
    }

    override fun registerNetworkCallback() {
        // ConnectivityManager throws if this same callback is registered twice, so each call needs
        // a matching unregisterNetworkCallback first.
        connectivityManager.registerNetworkCallback(
            networkRequest,
            this
        )
    }

    override fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(this)
    }

}
