/*
 * Resolves wire numbers to StateEnum constants through StateEnum.forNumber for protobuf enum
 * lookups.
 */
package app.proto8;

import com.google.protobuf.Internal;

public final class StateLiteMap implements Internal.EnumLiteMap {

  @Override
  public final Internal.EnumLite findValueByNumber(
      int number) {
    return StateEnum.forNumber(number);
  }

}
