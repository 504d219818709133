package app.netty.bootstrap;

import app.netty.channel.Channel;

/**
 * Single-method source of Channel instances.
 */
public interface ChannelFactory {
    Channel newChannel();
}
