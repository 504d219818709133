package app.model;

import com.google.protobuf.Internal;

/**
 * Lets protobuf look up FormatEnum constants by their wire number.
 */
public final class FormatNumberMap implements Internal.EnumLiteMap {
  public final Internal.EnumLite findValueByNumber(int i) {
    return FormatEnum.forNumber(i);
  }
}
