package app.proto5;

import com.google.protobuf.Internal;

public final class HandshakerEnumLiteMap implements Internal.EnumLiteMap {
   @Override
   public Internal.EnumLite findValueByNumber(int number) {
      // Maps wire numbers to ProtectionLevel constants for protobuf parsing.
      return ProtectionLevel.forNumber(number);
   }
}
