package app.proto5;

import com.google.protobuf.Internal;

public final class HandshakerEnumLiteMap implements Internal.EnumLiteMap {
   @Override
   public Internal.EnumLite findValueByNumber(int number) {
      // Maps wire numbers to io.grpc.alts.internal.SecurityLevel constants for protobuf parsing.
      return io.grpc.alts.internal.SecurityLevel.forNumber(number);
   }
}
