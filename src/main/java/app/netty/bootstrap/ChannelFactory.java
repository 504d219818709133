/*
 * Declares one method, newChannel, which returns a Channel.
 */
package app.netty.bootstrap;

import io.grpc.netty.shaded.io.netty.channel.Channel;

public interface ChannelFactory {
    Channel newChannel();
}
