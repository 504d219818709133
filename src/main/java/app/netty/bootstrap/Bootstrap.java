package app.netty.bootstrap;

import app.concurrent.EventExecutorBase;
import app.netty.channel.AbstractChannel;
import app.netty.channel.Channel;
import app.netty.channel.ChannelHandler;
import app.netty.channel.ChannelOption;
import app.netty.channel.DefaultChannelPipeline;
import app.netty.channel.HandlerAddedTask;
import app.netty.channel.HandlerContext;
import app.ui.compose3.ComposeHelpers;
import app.ui.compose3.Logger;
import app.util.HashCombiner;
import java.net.SocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Bootstrap extends AbstractBootstrap {
    public static final Logger logger = ComposeHelpers.getLoggerByName(Bootstrap.class.getName());
    public final BootstrapDescriber config = new BootstrapDescriber(this);
    public volatile boolean disableResolver;
    public volatile SocketAddress remoteAddress;

    public Bootstrap() {}

    /**
     * Adds the configured handler to the channel pipeline, then applies the options in the order
     * they were set.
     */
    public final void init(Channel channel) {
        DefaultChannelPipeline defaultChannelPipeline = ((AbstractChannel) channel).pipeline;
        ChannelHandler[] channelHandlerArr = {((AbstractBootstrap) this.config.bootstrap).handler};
        ChannelHandler channelHandler = channelHandlerArr[0];
        addHandler: {
            if (channelHandler != null) {
                HandlerContext context;
                synchronized (defaultChannelPipeline) {
                    DefaultChannelPipeline.checkHandler(channelHandler);
                    context = defaultChannelPipeline.newContext(null, defaultChannelPipeline.generateName(channelHandler), channelHandler);
                    // Link the new context in just before the tail
                    HandlerContext prev = context.prev = defaultChannelPipeline.tail.prev;
                    context.next = defaultChannelPipeline.tail;
                    prev.next = context;
                    defaultChannelPipeline.tail.prev = context;
                    // Before registration the handlerAdded callback is queued and runs once the
                    // pipeline is registered.
                    if (!defaultChannelPipeline.registered) {
                        HandlerContext.HANDLER_STATE.compareAndSet(context, 0, 1);
                        defaultChannelPipeline.callHandlerCallbackLater(context, true);
                        break addHandler;
                    }
                    EventExecutorBase executor = (EventExecutorBase) context.executor();
                    // From a thread outside the event loop, the callback goes to the context's
                    // executor, so handler code runs on that loop.
                    if (!executor.inEventLoop()) {
                        HandlerContext.HANDLER_STATE.compareAndSet(context, 0, 1);
                        executor.execute(new HandlerAddedTask(defaultChannelPipeline, context, 3));
                        break addHandler;
                    }
                }
                // Reached only when registered and already on the event loop. It is called after
                // the pipeline lock is released, so handler code never runs while holding it.
                defaultChannelPipeline.callHandlerAdded(context);
            }
        }
        Map.Entry[] optionEntries;
        // Options are copied under the lock and applied after release, so channel setters never
        // run while the bootstrap lock is held.
        synchronized (this.options) {
            optionEntries = (Map.Entry[]) new LinkedHashMap<>(this.options).entrySet().toArray(EMPTY_OPTIONS);
        }
        for (Map.Entry entry : optionEntries) {
            ChannelOption channelOption = (ChannelOption) entry.getKey();
            Object value = entry.getValue();
            // Each option is tried on its own. An unknown or failing option is logged, and the
            // rest are still applied.
            try {
                if (!channel.config().setOption(channelOption, value)) {
                    logger.warn(channelOption, "Unknown channel option '{}' for channel '{}'", channel);
                }
            } catch (Throwable th) {
                logger.warn("Failed to set channel option '{}' with value '{}' for channel '{}'", channelOption, value, channel, th);
            }
        }
        Map.Entry[] attrEntries = (Map.Entry[]) this.attrs.entrySet().toArray(EMPTY_ATTRS);
        if (attrEntries.length > 0) {
            HashCombiner.checkKey(attrEntries[0].getKey());
            throw new NullPointerException("key");
        }
    }

    @Override
    public final Object clone() {
        return new Bootstrap(this);
    }

    /**
     * Copies the resolver flag and remote address on top of the state the superclass copies.
     */
    public Bootstrap(Bootstrap bootstrap) {
        super(bootstrap);
        this.disableResolver = bootstrap.disableResolver;
        this.remoteAddress = bootstrap.remoteAddress;
    }
}
