/*
 * Adapts a static forNumber lookup to protobuf's Internal.EnumLiteMap interface, which the runtime
 * uses to turn wire numbers into enum values.
 */
package app.filter;

import com.google.protobuf.Internal;

public final class ConfigCaseMap implements Internal.EnumLiteMap {
   /**
    * Looks up a case by its wire number through io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.ForwardClientCertDetails.forNumber.
    */
   public final Internal.EnumLite findValueByNumber(int number) {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpConnectionManager.ForwardClientCertDetails.forNumber(number);
   }
}
