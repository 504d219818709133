/*
 * Resolves a wire number to its RouteActionCase constant by delegating to forNumber.
 */
package app.config;

import com.google.protobuf.Internal;

public final class RouteActionTypeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(final int n) {
        return RouteActionCase.forNumber(n);
    }
}
