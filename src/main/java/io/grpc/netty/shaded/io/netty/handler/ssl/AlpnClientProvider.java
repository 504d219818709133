/*
 * Empty final class declaring itself a Jetty ALPN.ClientProvider.
 */
package io.grpc.netty.shaded.io.netty.handler.ssl;

import org.eclipse.jetty.alpn.ALPN;

public final class AlpnClientProvider implements ALPN.ClientProvider {
}
