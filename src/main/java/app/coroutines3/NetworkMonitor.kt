/*
 * Watches connectivity by registering itself as a ConnectivityManager callback as soon as it is
 * constructed. The loss and capability callbacks record a NetworkModel and publish it to
 * stateFlow. The state flow waits until stateFlow has been quiet for 500 ms, then ignores the
 * published model and asks the system whether the active network is validated. Until the first
 * such check it reports true. It is collected eagerly in monitorScope until stopMonitoring
 * unregisters the callback and cancels that scope.
 */
package app.coroutines3

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.ui.result.EditorViewModelState
import com.ixrafen.model.network.NetworkModel
import com.ixrafen.model.network.NetworkState
import com.ixrafen.model.network.NetworkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class NetworkMonitor(
    context: Context,
    editorState: EditorViewModelState,
) : ConnectivityManager.NetworkCallback(), ScreenLock {

    /**
     * Lazy, but the init block forces it at once to register the callback, so the system service
     * is fetched during construction.
     */
    val lazyConnectivityManager = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Starts as null. A MutableStateFlow skips a value equal to the current one, so writing an
     * unchanged model starts no new check.
     */
    val stateFlow = MutableStateFlow<NetworkModel?>(null)

    var networkModel: NetworkModel? = null

    var connected: Boolean = false

    init {
        // An unmodified builder request is used, so no transports or capabilities are added here.
        val lazyNetworkRequest = lazy { NetworkRequest.Builder().build() }
        lazyConnectivityManager.value
            .registerNetworkCallback(lazyNetworkRequest.value, this)
    }

    /**
     * The state flow below is collected in this scope, and stopMonitoring cancels it.
     */
    private val monitorScope = CoroutineScope(editorState.dispatcher)

    // Network changes are debounced before the connectivity check is re-evaluated.
    val state = stateFlow
        .debounce(500)
        .map { hasInternetCapability() }
        .stateIn(
            monitorScope,
            SharingStarted.Eagerly,
            true
        )

    /**
     * Returns true only when there is an active network and its capabilities include VALIDATED. A
     * missing network or missing capabilities give false.
     */
    fun hasInternetCapability(): Boolean {
        return lazyConnectivityManager.value.activeNetwork?.let {
            lazyConnectivityManager.value.getNetworkCapabilities(it)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
    }

    /**
     * Calling this twice makes unregisterNetworkCallback throw IllegalArgumentException, because
     * the callback is no longer registered.
     */
    fun stopMonitoring() {
        lazyConnectivityManager.value.unregisterNetworkCallback(this)
        monitorScope.cancel()
    }

    /**
     * Stores a CONNECTED model keyed by the network's hash code but does not write stateFlow. The
     * state flow sees it only after a later capability change or loss publishes.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        connected = true
        networkModel = NetworkModel(
            network.hashCode(),
            NetworkState.CONNECTED,
            NetworkType.UNRECOGNIZED
        )
    }

    override fun onLost(network: Network) {
        this@NetworkMonitor.connected = false
        super.onLost(network)
        // Suppose the stored model has ID 42. Losing network 42 keeps its type and marks it LOST.
        // Losing network 7 replaces it with a new UNRECOGNIZED LOST model for 7.
        networkModel?.run {
            if (network.hashCode() == networkID) {
                networkModel = copy(networkState = NetworkState.LOST)
                stateFlow.value = networkModel
            } else {
                networkModel = NetworkModel(
                    network.hashCode(),
                    NetworkState.LOST,
                    NetworkType.UNRECOGNIZED
                )
                stateFlow.value = networkModel
            }
        } ?: run {
            networkModel = NetworkModel(
                network.hashCode(),
                NetworkState.LOST,
                NetworkType.UNRECOGNIZED
            )
            stateFlow.value = networkModel
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        // With no stored model the result is null, and null is both published and stored.
        // Transports are checked in order, so a network with both Wi-Fi and cellular is typed
        // WIFI.
        val model = networkModel?.run {
            val type = when {
                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) -> NetworkType.WIFI

                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                ) -> NetworkType.ETHERNET

                networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) -> NetworkType.CELLULAR

                else -> NetworkType.UNRECOGNIZED
            }

            copy(networkType = type)
        }

        stateFlow.value = model
        networkModel = model
    }
}
