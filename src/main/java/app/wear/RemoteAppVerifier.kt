/*
 * Keeps track of nearby paired devices that advertise the companion app's capability and prompts
 * for the app's install there. A capability change stores the answer through nodeStateUpdate. Each
 * node in the change then goes through shouldPromptInstall, which either sends an install request
 * or opens the store page on that node. refreshNearbyNodes combines the capable and connected node
 * lookups and wakes the listener's view model when any node remains. The settings store keeps one
 * node id and one answer, which all nodes share.
 */
package app.wear

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.concurrent.futures.await
import androidx.lifecycle.viewModelScope
import androidx.wear.remote.interactions.RemoteActivityHelper
import app.coroutines.WearAppStateStore
import app.domain.PhoneManager
import app.main2.ViewModelHolder
import app.main2.NotifyChangesJob
import app.ui.result.EditorViewModelState
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.gson.Gson
import com.ixrafen.data.model.message.BluetoothRequestMessage
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.message.BluetoothRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import settings.VerifierSettingsStore

class RemoteAppVerifier(
    @JvmField val context: Context,
    wearAppProfileStore: WearAppStateStore,
    val capabilityClient: CapabilityClient,
    private val nodeClient: NodeClient,
    private val messageClient: MessageClient,
    private val intentLauncher: RemoteActivityHelper,
    externalScope: EditorViewModelState,
    deviceType: LaunchTarget
) : PhoneManager, CapabilityClient.OnCapabilityChangedListener {

    /**
     * The constructor's store, typed as VerifierSettingsStore; it holds the last handled node id
     * and the stored answer.
     */
    val dataStore: VerifierSettingsStore = wearAppProfileStore

    /**
     * onCapabilityChanged launches its work here, outside any view model.
     */
    val scope = CoroutineScope(externalScope.state)

    /**
     * Each side looks for the other side's app: a phone searches for the wear app's capability,
     * and a watch for the phone app's.
     */
    val capabilityName = when (deviceType) {
        LaunchTarget.PHONE ->
            "onix_camera_verify_remote_wear_app"
        LaunchTarget.WEAR_OS ->
            "onix_camera_verify_remote_phone_app"
    }

    /**
     * While null, notifyNodeChanges finds no view model and does nothing.
     */
    var listener: ViewModelHolder? = null

    suspend fun refreshNearbyNodes() {
        val capableNodes = getCapableNearbyNodes()
        val connectedNodes = getConnectedNearbyNodes()
        // Only the notification is moved to Main, because it touches the view model; the two
        // lookups run on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            notifyNodeChanges(capableNodes, connectedNodes)
        }
    }

    suspend fun openStorePage(nodeId: String) {
        // Failures are swallowed, so the caller cannot tell whether the page opened.
        runCatching {
            intentLauncher.startRemoteActivity(STORE_INTENT, nodeId).await()
        }
    }

    // A node not seen before gets an install request; otherwise the stored answer decides.
    suspend fun shouldPromptInstall(nodeId: String): Boolean =
        if (differsFromStored(nodeId)) {
            // A new node id asks every capable node, and its id is then stored so the next call
            // reads the answer. Example: stored "A", call with "B" sends the request, stores "B"
            // and returns false; a second call with "B" returns true while the answer is Idle or
            // Decline.
            requestAppInstall(nodeId)
            dataStore.setAppVersion(nodeId)
            false
        } else when (dataStore.getAppState()) {
            RequestAnswer.Idle, RequestAnswer.Decline -> true
            RequestAnswer.Accept, RequestAnswer.NoAskAgain -> false
        }

    fun notifyNodeChanges(
        capableNodes: Set<Node>?,
        connectedNodes: List<Node>?
    ) {

        // A null from either lookup means it failed, so nothing is notified.
        val nodes = if (capableNodes != null && connectedNodes != null) {
            // If one list is empty, the other is used whole.
            if (connectedNodes.isEmpty()) {
                capableNodes
            } else if (capableNodes.isEmpty()) {
                connectedNodes
            } else if (capableNodes.size < connectedNodes.size) {
                // Otherwise only nodes in both are kept: capable {A,B} and connected [B,C] give
                // {B}.
                connectedNodes intersect capableNodes
            } else {
                (connectedNodes intersect capableNodes).distinct()
            }
        } else {
            emptySet()
        }
        if (nodes.isNotEmpty()) {
            listener?.let {
                val viewModel = it.viewModel
                // The nodes are not passed on; the job only gets the view model and runs in its
                // scope.
                viewModel.viewModelScope.launch(block = NotifyChangesJob(viewModel))
            }
        }
    }

    suspend fun getConnectedNearbyNodes(): List<Node>? = runCatching {
        // null means the lookup failed, while an empty list means no nearby node.
        nodeClient.connectedNodes.await().filter { it.isNearby }
    }.getOrNull()

    suspend fun getCapableNearbyNodes(): Set<Node>? = runCatching {
        // FILTER_ALL also returns unreachable nodes, and only nearby ones are kept.
        capabilityClient.getCapability(
            capabilityName,
            CapabilityClient.FILTER_ALL
        ).await().nodes.filter { it.isNearby }.toSet()
    }.getOrNull()

    /**
     * The stored value compared here is a node id.
     */
    suspend fun differsFromStored(nodeId: String): Boolean =
        dataStore.getAppVersion() != nodeId

    suspend fun requestAppInstall(nodeId: String) {
        // Returns silently when the lookup fails, and the send results are ignored.
        val capableNodes = getCapableNearbyNodes() ?: return
        for (node in capableNodes) {
            sendMessage(
                node.id,
                Gson().toJson(
                    BluetoothRequestMessage(
                        CameraInfoType.APP_INSTALLED_INFO.infoPath,
                        Gson().toJson(
                            BluetoothRequest.BluetoothAppInstallRequest(
                                nodeId
                            )
                        )
                    )
                )
            )
        }
    }

    suspend fun sendMessage(
        nodeId: String,
        message: String
    ): Boolean =
        runCatching {
            // The payload is JSON whose request field is itself a JSON string; an id above 0
            // counts as sent, and any exception gives false.
            messageClient.sendMessage(
                nodeId, "/ixrafen", message.toByteArray()
            ).await() > 0
        }.getOrDefault(false)


    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // Unlike the lookups, these nodes are not filtered by isNearby.
        val nodes = capabilityInfo.nodes
        scope.launch {
            // The watches that advertise the watch app store the answer (any: Accept, none: Idle), then are notified.
            nodeStateUpdate(nodes, this@RemoteAppVerifier)
            for (node in nodes) {
                if (shouldPromptInstall(node.id)) {
                    openStorePage(node.id)
                }
            }
        }
    }

    companion object {
        /**
         * One shared intent: NEW_TASK lets it start outside an activity, and BROWSABLE allows a
         * browser or store to handle it.
         */
        @JvmField val STORE_INTENT = Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixrafen"))
    }
}
