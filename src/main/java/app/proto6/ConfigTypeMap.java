/*
 * Adapts ConfigType.forNumber to protobuf's EnumLiteMap lookup and returns its result unchanged.
 */
package app.proto6;

import com.google.protobuf.Internal;

public final class ConfigTypeMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return ConfigType.forNumber(number);
  }
}
