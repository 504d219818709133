package app.match;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Map value converter for RBAC policies (Policy values). Built messages pass through as they are. Builders are
 * built, and an uninitialized result throws UninitializedMessageException.
 */
public final class MapValueConverter implements MapFieldBuilder.Converter {

  @Override
  public final MessageOrBuilder build(MessageOrBuilder val) {
    if (val instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Policy) {
      return (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Policy) val;
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Policy result = ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Policy.Builder) val).buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException(result.findInitializationErrors());
    }
    return result;
  }

  @Override
  public final MapEntry defaultEntry() {
    return MatcherEntryDefault.INSTANCE;
  }
}
