/*
 * Holds the settings a channel bootstrap shares: event loop group, channel factory, handler, local
 * address, ordered channel options and attributes. setOption changes options under the map's own
 * lock, and the copy constructor copies each of these settings from another instance, so a clone
 * starts with identical settings.
 */
package app.netty.bootstrap;

import io.grpc.netty.shaded.io.netty.channel.ChannelHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelOption;
import io.grpc.netty.shaded.io.netty.channel.EventLoopGroup;
import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;

import java.net.SocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractBootstrap implements Cloneable {

    /**
     * Zero-length arrays passed to toArray so that snapshots come back typed as Map.Entry arrays.
     */
    public static final Map.Entry[] EMPTY_OPTIONS = new Map.Entry[0];
    public static final Map.Entry[] EMPTY_ATTRS = new Map.Entry[0];
    /**
     * Insertion-ordered but not thread-safe on its own, so each read or write in these classes
     * holds this map's lock.
     */
    public final LinkedHashMap options = new LinkedHashMap();
    public final ConcurrentHashMap attrs = new ConcurrentHashMap();
    public volatile EventLoopGroup group;
    public volatile ChannelFactory factory;
    public volatile ChannelHandler handler;
    public volatile SocketAddress localAddress;

    public AbstractBootstrap() {}

    /**
     * A null option throws NullPointerException; a null value removes the option instead of
     * storing it.
     */
    public final void setOption(ChannelOption option, Object obj) {
        if (option == null) {
            throw new NullPointerException("option");
        }
        synchronized (this.options) {
            if (obj == null) {
                this.options.remove(option);
            } else {
                this.options.put(option, obj);
            }
        }
    }

    @Override
    public final String toString() {
        return StringUtil.simpleClassName(this) + "(" + ((Bootstrap) this).config + ")";
    }

    public AbstractBootstrap(AbstractBootstrap abstractBootstrap) {
        this.group = abstractBootstrap.group;
        this.factory = abstractBootstrap.factory;
        this.handler = abstractBootstrap.handler;
        this.localAddress = abstractBootstrap.localAddress;
        // The source's options are copied while holding the source's lock; attrs is concurrent and
        // needs no lock.
        synchronized (abstractBootstrap.options) {
            this.options.putAll(abstractBootstrap.options);
        }
        this.attrs.putAll(abstractBootstrap.attrs);
    }

}
