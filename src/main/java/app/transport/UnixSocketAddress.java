/*
 * Socket address that wraps a socket path string; its equality, hash and string form all come from
 * that path alone.
 */
package app.transport;

import java.net.SocketAddress;

public class UnixSocketAddress extends SocketAddress {
    public final String socketPath;

    public UnixSocketAddress(final String str) {
        // A null path is rejected here, so equals and hashCode never dereference null.
        if (str == null) {
            throw new NullPointerException("socketPath");
        }
        this.socketPath = str;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnixSocketAddress)) {
            return false;
        }
        // Because of instanceof, a subclass instance with the same path also compares equal.
        return ((UnixSocketAddress) obj).socketPath.equals(this.socketPath);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.socketPath.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.socketPath;
    }
}
