/*
 * A channel that always reports itself closed, inactive and incompatible with any event loop, with
 * null local and remote addresses. It supplies a DefaultChannelConfig and shared metadata, while
 * its read, close, disconnect and deregister operations throw UnsupportedOperationException and
 * its unsafe fails connect attempts.
 */
package app.netty.bootstrap;

import app.metadata.ChannelMetadata;
import app.netty.channel.AbstractChannel;
import app.netty.channel.AbstractUnsafe;
import app.netty.channel.ChannelConfig;
import app.netty.channel.ChannelFuture;
import app.netty.channel.DefaultChannelConfig;
import app.netty.channel.EventLoop;

import java.net.SocketAddress;

public final class FakeChannel extends AbstractChannel {
    /**
     * One metadata instance shared by every FakeChannel.
     */
    public static final ChannelMetadata DEFAULT_METADATA = new ChannelMetadata(1);
    /**
     * Config bound to this channel; config() returns this same instance every time.
     */
    public final DefaultChannelConfig config = new DefaultChannelConfig(this);

    @Override // AbstractChannel
    public final void doBeginRead() {
        throw new UnsupportedOperationException();
    }

    @Override // AbstractChannel
    public final void doClose() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void doDeregister(ChannelFuture channelFuture) {
        throw new UnsupportedOperationException();
    }

    @Override // AbstractChannel
    public final boolean isActive() {
        return false;
    }

    @Override // AbstractChannel
    public final boolean isCompatible(EventLoop eventLoop) {
        return false;
    }

    @Override // AbstractChannel
    public final boolean isOpen() {
        return false;
    }

    @Override // AbstractChannel
    public final SocketAddress localAddress0() {
        return null;
    }

    @Override
    public final ChannelMetadata metadata() {
        return DEFAULT_METADATA;
    }

    @Override
    public final AbstractUnsafe newUnsafe() {
        // Each call creates a new NoopConnectChannel tied to this channel.
        return new NoopConnectChannel(this);
    }

    @Override // AbstractChannel
    public final void doDisconnect() {
        throw new UnsupportedOperationException();
    }

    @Override // AbstractChannel
    public final SocketAddress remoteAddress0() {
        return null;
    }

    @Override
    public final ChannelConfig config() {
        return this.config;
    }
}
