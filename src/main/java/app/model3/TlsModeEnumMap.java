package app.model3;

import com.google.protobuf.Internal;

/**
 * Looks enum constants up by wire number through CatalogBuilder.forNumber.
 */
public final class TlsModeEnumMap implements Internal.EnumLiteMap<Internal.EnumLite> {

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return CatalogBuilder.forNumber(number);
    }
}
