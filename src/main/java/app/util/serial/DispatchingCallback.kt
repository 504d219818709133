/*
 * Routes a subchannel's lifecycle callbacks to one of two behaviours chosen by type. The owner and
 * attachment are cast to whatever that behaviour needs, so a mismatch throws ClassCastException.
 * For type 0, state changes trace an event and reprocess the out-of-band channel's delayed
 * transport, and termination unregisters and releases that channel. Otherwise, state changes go to
 * a SubchannelStateListener and termination removes the subchannel from its owner's channel.
 */
package app.util.serial

import com.google.common.base.Preconditions

import rpc.Channelz
import rpc.ConnectivityState
import rpc.ConnectivityStateInfo
import rpc.Severity
import rpc.SubchannelStateListener

import trace.TraceEventBuilder

// type 0: callbacks of an out-of-band channel's subchannel; any other type: callbacks of a regular subchannel
class DispatchingCallback(
    val type: Int,
    val owner: Any?,
    val attachment: Any?
) : io.grpc.internal.InternalSubchannel.Callback() {

    /**
     * Only type 1 records in-use changes; type 0 and every other value ignore them.
     */
    override fun onInUse(subchannel: InternalSubchannel) {
        when (type) {
            1 -> {
                (owner as SubchannelOwner).channel.inUseStateAggregator.updateObjectInUse(subchannel, true)
            }
        }
    }

    override fun onNotInUse(subchannel: InternalSubchannel) {
        when (type) {
            1 -> {
                (owner as SubchannelOwner).channel.inUseStateAggregator.updateObjectInUse(subchannel, false)
            }
        }
    }

    override fun onStateChange(stateInfo: ConnectivityStateInfo) {
        when (type) {
            0 -> {
                val channel: ManagedChannelImpl = (owner as OobChannelOwner).channel
                val state: ConnectivityState = stateInfo.state
                // A TRANSIENT_FAILURE or IDLE state asks the parent channel to refresh name
                // resolution before the event is traced.
                if (state == ConnectivityState.TRANSIENT_FAILURE || state == ConnectivityState.IDLE) {
                    channel.refreshNameResolution()
                }
                val oobChannel = attachment as OobChannel
                val builder = TraceEventBuilder()
                builder.description = "Entering $state state"
                builder.severity = Severity.CT_INFO
                builder.setTimestampNanos((oobChannel.timeProvider as TimeProvider).currentTimeNanos())
                val event = builder.build()
                oobChannel.channelTracer.reportEvent(event)
                val delayedTransport: DelayedTransport = oobChannel.delayedTransport
                // Ordinals 1 and 3 reprocess pending streams with the out-of-band channel's own
                // picker, and ordinal 2 uses a picker built from this stateInfo. Any other ordinal
                // leaves pending streams waiting.
                when (state.ordinal) {
                    1, 3 -> delayedTransport.reprocess(oobChannel.subchannelPicker)
                    2 -> delayedTransport.reprocess(StateInfoPicker(stateInfo))
                    else -> {}
                }
            }
            else -> {
                val listener = attachment as SubchannelStateListener?
                Preconditions.checkState(listener != null, "listener is null")
                listener!!.onSubchannelState(stateInfo)
            }
        }
    }

    override fun onTerminated(subchannel: InternalSubchannel) {
        when (type) {
            0 -> {
                val channelOwner = owner as OobChannelOwner
                val oobChannel = attachment as OobChannel
                // The out-of-band channel leaves its parent's set before maybeTerminateChannel
                // runs, so the parent's termination check no longer counts it.
                channelOwner.channel.oobChannels.remove(oobChannel)
                val channel: ManagedChannelImpl = channelOwner.channel
                Channelz.remove(channel.channelz.registry, subchannel)
                Channelz.remove(oobChannel.channelz.registry, oobChannel)
                // The executor goes back to its pool, and the latch countdown releases any thread
                // waiting for this channel to terminate.
                oobChannel.executorPool.returnObject(oobChannel.executor)
                oobChannel.terminatedLatch.countDown()
                ManagedChannelImpl.maybeTerminateChannel(channel)
            }
            else -> {
                val subchannelOwner = owner as SubchannelOwner
                // The subchannel is removed from its owner's channel set and registry first, so
                // the termination check that follows sees it gone.
                subchannelOwner.channel.subchannels.remove(subchannel)
                val channel: ManagedChannelImpl = subchannelOwner.channel
                Channelz.remove(channel.channelz.registry, subchannel)
                ManagedChannelImpl.maybeTerminateChannel(channel)
            }
        }
    }
}
