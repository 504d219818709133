/*
 * Forces a fixed set of exception and socket-address classes to be loaded and initialised when
 * this class is first initialised.
 */
package app.transport;

import io.grpc.netty.shaded.io.netty.channel.unix.DatagramSocketAddress;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainDatagramSocketAddress;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

public abstract class ExceptionClassPreloader {
    public static final int ZERO;

    // Loads and initialises these classes up front.
    static {
        ZERO = 0;
        new AtomicBoolean();
        Class[] clsArr = new Class[]{
                OutOfMemoryError.class,
                RuntimeException.class,
                ClosedChannelException.class,
                IOException.class,
                PortUnreachableException.class,
                DatagramSocketAddress.class,
                DomainDatagramSocketAddress.class,
                InetSocketAddress.class
        };
        // Each class is resolved through the class loader that Netty's PlatformDependent returns
        // for this class.
        ClassLoader classLoader = PlatformDependent.getClassLoader(ExceptionClassPreloader.class);
        // The bound 8 matches the array's length.
        for (int i = 0; i < 8; i++) {
            String className = clsArr[i].getName();
            // Lookup failures are swallowed, so one missing class neither stops the rest nor fails
            // this class's own initialisation.
            try {
                // true makes forName run the class's static initialiser, not just load it.
                Class.forName(className,
                        true, classLoader);
            } catch (ClassNotFoundException | SecurityException e) {
            }
        }
    }
}
