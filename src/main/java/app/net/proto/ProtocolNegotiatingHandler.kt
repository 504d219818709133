package app.net.proto

import app.coroutines4.ColorKt
import channel.ChannelHandler
import channel.ChannelHandlerContext
import com.google.common.base.Preconditions
import io.grpc.internal.GrpcAttributes
import transport.AttributesBuilder
import transport.ChannelLogger
import transport.SecurityLevel

/**
 * Fires the stored negotiation event only once the event has been triggered and the channel is
 * active, adding the channel's addresses and a security level of NONE to its attributes.
 */
class ProtocolNegotiatingHandler(
    protocolNegotiator: ChannelHandler,
    logger: ChannelLogger,
) : FilterOptions(protocolNegotiator, logger) {

    /**
     * Set on the first active callback and never cleared here, so a later close also fires the
     * event.
     */
    var channelActive = false

    override fun onChannelClosed(ctx: ChannelHandlerContext?) {
        if (channelActive) {
            fireNegotiated(ctx!!)
            fireNegotiationEvent(ctx)
        }
        // The event is passed on to the next handler in any case.
        ctx!!.fireChannelActive()
    }

    override fun onChannelActive(ctx: ChannelHandlerContext?) {
        channelActive = true
        if (ctx!!.channel().isActive()) {
            fireNegotiated(ctx)
            fireNegotiationEvent(ctx)
        }
    }

    fun fireNegotiated(ctx: ChannelHandlerContext) {
        // Fails with IllegalStateException when no negotiation event has been stored yet.
        Preconditions.checkState(negotiationEvent != null, "previous protocol negotiation event hasn't triggered")

        val grpcEvent = negotiationEvent!!
        // Starts from the stored attributes; the two addresses and the security level overwrite
        // any existing values, and the details carry over.
        val builder = AttributesBuilder(grpcEvent.attributes)
        builder.set(ColorKt.LOCAL_ADDRESS, ctx.channel().localAddress())
        builder.set(ColorKt.REMOTE_ADDRESS, ctx.channel().remoteAddress())
        builder.set(GrpcAttributes.ATTR_SECURITY_LEVEL, SecurityLevel.NONE)
        val attributes = builder.build()
        val replacement = NegotiationEvent(attributes, grpcEvent.details)
        Preconditions.checkState(negotiationEvent != null, "previous protocol negotiation event hasn't triggered")
        negotiationEvent = Preconditions.checkNotNull(replacement)
    }
}
