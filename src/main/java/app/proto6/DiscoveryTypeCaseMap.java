package app.proto6;

import com.google.protobuf.Internal;

/**
 * Resolves numbers through DiscoveryType.forNumber, not through the DiscoveryTypeCase enum.
 */
public final class DiscoveryTypeCaseMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return DiscoveryType.forNumber(number);
  }
}
