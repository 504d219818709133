/*
 * Protobuf enum lookup table that turns a wire number into WrapperKind through
 * WrapperKind.forNumber.
 */
package messages;

import com.google.protobuf.Internal;

public final class WrapperKindMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return WrapperKind.forNumber(number);
  }

}
