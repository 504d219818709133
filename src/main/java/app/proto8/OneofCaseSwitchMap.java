/*
 * Fills a table once, at class load, from each SocketOption.ValueCase ordinal to the label 1, 2 or
 * 3 used by switches over that enum.
 */
package app.proto8;

// Maps ValueCase ordinals to switch labels.
public abstract class OneofCaseSwitchMap {
  public static final int[] $SwitchMap$app$proto8$ValueCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.ValueCase.values().length];

  static {
    try {
      // If the enum loaded at runtime lacks this constant, the NoSuchFieldError is ignored; its
      // slot stays 0 and the remaining entries are still filled.
      $SwitchMap$app$proto8$ValueCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.ValueCase.INT_VALUE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$proto8$ValueCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.ValueCase.BUF_VALUE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$proto8$ValueCase[io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.SocketOption.ValueCase.VALUE_NOT_SET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }

}
