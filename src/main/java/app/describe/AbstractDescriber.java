/*
 * Renders a bootstrap for toString, one "label: value, " part per setting present, then closes the
 * bracket. The bootstrap is fixed at construction but its fields are read on every call, so the
 * text shows their current state.
 */
package app.describe;

import app.netty.bootstrap.AbstractBootstrap;

import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;

/**
 * Describes a bootstrap's settings: "Name(group: ..., channelFactory: ..., localAddress: ...,
 * options: ..., attrs: ..., handler: ...)", each part only when it is set.
 */
public abstract class AbstractDescriber {
    public final AbstractBootstrap bootstrap;

    protected AbstractDescriber(AbstractBootstrap bootstrap) {
        if (bootstrap == null) {
            throw new NullPointerException("bootstrap");
        }
        this.bootstrap = bootstrap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(StringUtil.simpleClassName(this)).append('(');
        if (bootstrap.group != null) {
            sb.append("group: ").append(StringUtil.simpleClassName(bootstrap.group)).append(", ");
        }
        if (bootstrap.factory != null) {
            sb.append("channelFactory: ").append(bootstrap.factory).append(", ");
        }
        if (bootstrap.localAddress != null) {
            sb.append("localAddress: ").append(bootstrap.localAddress).append(", ");
        }
        // isEmpty and the printing run under the map's own monitor, so other code holding that
        // lock cannot change the map between them.
        synchronized (bootstrap.options) {
            if (!bootstrap.options.isEmpty()) {
                sb.append("options: ").append(bootstrap.options).append(", ");
            }
        }
        if (!bootstrap.attrs.isEmpty()) {
            sb.append("attrs: ").append(bootstrap.attrs).append(", ");
        }
        if (bootstrap.handler != null) {
            sb.append("handler: ").append(bootstrap.handler).append(", ");
        }
        // The last ", " becomes the closing bracket.
        if (sb.charAt(sb.length() - 1) == '(') {
            // Nothing was appended, so the result is just "Name()".
            sb.append(')');
        } else {
            // Example: "Name(group: G, " becomes "Name(group: G)": the comma turns into ')' and
            // the trailing space is cut.
            sb.setCharAt(sb.length() - 2, ')');
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }
}
