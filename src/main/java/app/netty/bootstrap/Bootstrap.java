/*
 * Applies a bootstrap's stored settings to a channel: init adds the handler to the pipeline, sets
 * each option on the channel config and copies each attribute onto the channel. Options are
 * snapshotted under their lock first, and an unknown or failing option is logged rather than
 * stopping the rest. Cloning goes through a copy constructor that also carries the resolver flag
 * and the remote address.
 */
package app.netty.bootstrap;

import io.grpc.netty.shaded.io.netty.channel.Channel;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelOption;
import io.grpc.netty.shaded.io.netty.util.AttributeKey;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

import java.net.SocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Bootstrap extends AbstractBootstrap {
    public static final InternalLogger logger = InternalLoggerFactory.getInstance(Bootstrap.class.getName());
    /**
     * Describer of this bootstrap, printed by toString and used to read the handler in init.
     */
    public final BootstrapDescriber config = new BootstrapDescriber(this);
    public volatile boolean disableResolver;
    public volatile SocketAddress remoteAddress;

    public Bootstrap() {}

    public final void init(Channel channel) {
        ChannelHandler channelHandler = ((AbstractBootstrap) this.config.bootstrap).handler;
        // Before registration the pipeline queues the handlerAdded callback; from a thread outside
        // the event loop it runs on the handler's executor.
        if (channelHandler != null) {
            channel.pipeline().addLast(channelHandler);
        }
        Map.Entry[] optionEntries;
        // Copying under the lock lets the loop below run without holding it while setOption calls
        // stay safe.
        synchronized (this.options) {
            optionEntries = (Map.Entry[]) new LinkedHashMap<>(this.options).entrySet().toArray(EMPTY_OPTIONS);
        }
        for (Map.Entry entry : optionEntries) {
            ChannelOption channelOption = (ChannelOption) entry.getKey();
            Object value = entry.getValue();
            try {
                // A false result means the config did not take this option; it is logged and
                // skipped.
                if (!channel.config().setOption(channelOption, value)) {
                    logger.warn("Unknown channel option '{}' for channel '{}'", channelOption, channel);
                }
            } catch (Throwable th) {
                logger.warn("Failed to set channel option '{}' with value '{}' for channel '{}'", channelOption, value, channel, th);
            }
        }
        // attrs is concurrent, so a plain array copy without locking gives the snapshot.
        Map.Entry[] attrEntries = (Map.Entry[]) this.attrs.entrySet().toArray(EMPTY_ATTRS);
        for (Map.Entry entry : attrEntries) {
            channel.attr((AttributeKey) entry.getKey()).set(entry.getValue());
        }
    }

    @Override
    public final Object clone() {
        return new Bootstrap(this);
    }

    public Bootstrap(Bootstrap bootstrap) {
        super(bootstrap);
        this.disableResolver = bootstrap.disableResolver;
        this.remoteAddress = bootstrap.remoteAddress;
    }
}
