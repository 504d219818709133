/*
 * Resolves wire numbers to SourceType constants through SourceType.forNumber, for protobuf code
 * needing an EnumLiteMap.
 */
package app.proto8;

import com.google.protobuf.Internal;

public final class SourceTypeMap implements Internal.EnumLiteMap {
    public SourceTypeMap() {
    }

    public final Internal.EnumLite findValueByNumber(int i) {
        return SourceType.forNumber(i);
    }
}
