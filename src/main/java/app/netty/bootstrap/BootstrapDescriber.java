/*
 * Builds a text description of a Bootstrap by extending the parent describer's text with the
 * address resolver in use and the remote address when one is set.
 */
package app.netty.bootstrap;

import app.describe.AbstractDescriber;
import io.grpc.netty.shaded.io.netty.resolver.AddressResolverGroup;
import io.grpc.netty.shaded.io.netty.resolver.DefaultAddressResolverGroup;

import java.net.SocketAddress;

public final class BootstrapDescriber extends AbstractDescriber {
    public BootstrapDescriber(Bootstrap bootstrap) {
        super(bootstrap);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        // The last character of the parent text is dropped so the extra fields go before it; a
        // closing parenthesis is appended at the end.
        sb.setLength(sb.length() - 1);
        // disableResolver hides the resolver; otherwise the default resolver group is printed.
        AddressResolverGroup addressResolver = ((Bootstrap) ((AbstractBootstrap) this.bootstrap)).disableResolver ? null : DefaultAddressResolverGroup.INSTANCE;
        if (addressResolver != null) {
            sb.append(", resolver: ");
            sb.append(addressResolver);
        }
        SocketAddress socketAddress = ((Bootstrap) ((AbstractBootstrap) this.bootstrap)).remoteAddress;
        if (socketAddress != null) {
            sb.append(", remoteAddress: ");
            sb.append(socketAddress);
        }
        sb.append(')');
        return sb.toString();
    }
}
