/*
 * Resolves a wire number to a ConfigType constant by delegating to ConfigType.forNumber.
 */
package app.model;

import com.google.protobuf.Internal;

public final class ConfigTypeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return ConfigType.forNumber(number);
    }
}
