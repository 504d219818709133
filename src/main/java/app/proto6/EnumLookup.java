/*
 * Maps a wire enum number to its ConfigEnum constant for protobuf parsing by delegating to
 * ConfigEnum.forNumber.
 */
package app.proto6;

import com.google.protobuf.Internal;

public final class EnumLookup implements Internal.EnumLiteMap {
   public final Internal.EnumLite findValueByNumber(int num) {
      return ConfigEnum.forNumber(num);
   }
}
