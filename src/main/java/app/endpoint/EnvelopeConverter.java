/*
 * Adapts map values for a protobuf MapFieldBuilder, turning each Endpoint or Endpoint builder into
 * an immutable Endpoint and supplying the prototype map entry.
 */
package app.endpoint;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class EnvelopeConverter implements MapFieldBuilder.Converter {

     /**
      * Takes either a built io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint or an io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.Builder. A builder is built and rejected if
      * uninitialized, so only complete Endpoints are returned.
      */
     public final MessageOrBuilder build(MessageOrBuilder values) {

         // A value that is not an EndpointOrBuilder fails here with a ClassCastException.
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointOrBuilder request = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointOrBuilder) values;
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint endpoint;
         // An already built Endpoint is returned as is, with no further initialization check.
         if (request instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint) {
             endpoint = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint) request;
         } else {
             endpoint = ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.Endpoint.Builder) request).buildPartial();
             if (!endpoint.isInitialized()) {
                 throw new UninitializedMessageException(endpoint);
             }
         }
         return endpoint;
     }


     /**
      * Returns the shared prototype entry held in EmptyEntry, the same object on every call.
      */
     public final MapEntry defaultEntry() {
         return EmptyEntry.defaultEntry;
     }
}
