/*
 * Number-to-constant map for FallbackPolicy; unknown numbers give null through forNumber.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class FallbackPolicyLookup implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return FallbackPolicy.forNumber(number);
    }
}
