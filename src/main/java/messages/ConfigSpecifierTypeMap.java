/*
 * Routes protobuf number-to-enum lookups for ConfigSpecifierType through its forNumber method.
 */
package messages;

import com.google.protobuf.Internal;

public final class ConfigSpecifierTypeMap implements Internal.EnumLiteMap {
    public final Internal.EnumLite findValueByNumber(int number) {
        return ConfigSpecifierType.forNumber(number);
    }
}
