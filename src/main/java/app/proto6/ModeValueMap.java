/*
 * Adapts LanguageFlowContinuation.forNumber to Internal.EnumLiteMap so protobuf code can map a
 * wire number to its constant.
 */
package app.proto6;

import com.google.protobuf.Internal;

public final class ModeValueMap
        implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return LanguageFlowContinuation.forNumber(number);
    }
}
