/*
 * Registers, on class initialisation, the channel options SO_REUSEPORT and DOMAIN_SOCKET_READ_MODE
 * through ChannelOption.valueOf keyed by this class.
 */
package app.transport;

import io.grpc.netty.shaded.io.netty.channel.ChannelOption;

public abstract class UnixChannelOptions extends ChannelOption {
    protected UnixChannelOptions() {
        super(null);
    }

    static {
        ChannelOption descriptorForType =
                ChannelOption.valueOf(
                        UnixChannelOptions.class,
                        "SO_REUSEPORT");
        ChannelOption descriptorForType2 = ChannelOption.valueOf(UnixChannelOptions.class, "DOMAIN_SOCKET_READ_MODE");
    }
}
