/*
 * Enum telling which target a oneof holds, with wire numbers 1 and 2 and 0 for unset. forNumber
 * maps numbers back and returns null for any other number.
 */
package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum TargetSpecifierCase implements Internal.EnumLite {
        ENVOY_GRPC(1),
        GOOGLE_GRPC(2),
        /**
         * Declared last, so its ordinal is 2 even though its wire number is 0.
         */
        TARGETSPECIFIER_NOT_SET(0);
    private final int value;
    @Override
    public int getNumber() { return value; }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TargetSpecifierCase valueOf(int value) {
      return forNumber(value);
    }

    public static TargetSpecifierCase forNumber(int value) {
      switch (value) {
        case 1: return ENVOY_GRPC;
        case 2: return GOOGLE_GRPC;
        case 0: return TARGETSPECIFIER_NOT_SET;
        default: return null;
      }
    }
    private TargetSpecifierCase(int value) {
      this.value = value;
    }
}
