/*
 * Lets protobuf resolve wire numbers to ValueEnum constants by delegating to ValueEnum.forNumber.
 */
package app.proto8;

import com.google.protobuf.Internal;

public final class EnumValueMap implements Internal.EnumLiteMap {
   public Internal.EnumLite findValueByNumber(int number) {
      return ValueEnum.forNumber(number);
   }
}
