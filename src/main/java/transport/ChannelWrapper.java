/*
 * gRPC Channel that forwards authority and newCall to the wrapped ManagedChannel, so calls behave
 * as they would on that channel. It also stores a Netty NIO event loop group, which neither
 * overridden method touches.
 */
package transport;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.netty.shaded.io.netty.channel.EventLoopGroup;
import io.grpc.netty.shaded.io.netty.channel.nio.NioEventLoopGroup;

public final class ChannelWrapper extends Channel {
    public final ManagedChannel channel;
    public final EventLoopGroup fallbackChannel;

    public ChannelWrapper(ManagedChannel delegate, NioEventLoopGroup fallback) {
        channel = delegate;
        fallbackChannel = fallback;
    }

    @Override // io.grpc.Channel
    public final String authority() {
        return channel.authority();
    }

    @Override // io.grpc.Channel
    public final ClientCall newCall(MethodDescriptor method, CallOptions options) {
        return channel.newCall(method, options);
    }
}
