/*
 * Looks up the EntityType constant for a numeric enum value through EntityType.forNumber.
 */
package app.proto6;

import com.google.protobuf.Internal;

public final class EnumFinder implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int n) {
        EntityType t = EntityType.forNumber(n);
        return t;
    }
}
