/*
 * Protobuf enum lookup table that turns a wire number into ValueKind through ValueKind.forNumber.
 */
package messages;

import com.google.protobuf.Internal;

public final class ValueKindMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return ValueKind.forNumber(number);
  }
}
