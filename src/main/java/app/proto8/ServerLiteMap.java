package app.proto8;

import com.google.protobuf.Internal;

public final class ServerLiteMap implements Internal.EnumLiteMap {

  @Override
  public final Internal.EnumLite findValueByNumber(
      int number) {
    // Delegates to ServerEnum.forNumber, so wire numbers resolve in one place.
    return ServerEnum.forNumber(number);
  }

}
