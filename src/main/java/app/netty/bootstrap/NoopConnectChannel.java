/*
 * Unsafe for FakeChannel whose connect never connects: it fails the given promise with
 * UnsupportedOperationException, whatever local and remote addresses are passed.
 */
package app.netty.bootstrap;

import app.netty.channel.AbstractUnsafe;
import app.netty.channel.ChannelPromise;

import java.net.SocketAddress;

public final class NoopConnectChannel extends AbstractUnsafe {
    public NoopConnectChannel(FakeChannel fakeChannel) {
        super(fakeChannel);
    }

    @Override
    public final void connect(SocketAddress socketAddress, SocketAddress socketAddress2, ChannelPromise channelPromise) {
        channelPromise.setFailure(new UnsupportedOperationException());
    }
}
