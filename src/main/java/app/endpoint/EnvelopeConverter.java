package app.endpoint;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class EnvelopeConverter implements MapFieldBuilder.Converter {

     /**
      * Takes either a built Endpoint or an EndpointBuilder. A builder is built and rejected if
      * uninitialized, so only complete Endpoints are returned.
      */
     public final MessageOrBuilder build(MessageOrBuilder values) {

         RequestOrBuilder request = (RequestOrBuilder) values;
         Endpoint endpoint;
         if (request instanceof Endpoint) {
             endpoint = (Endpoint) request;
         } else {
             endpoint = ((EndpointBuilder) request).buildPartial();
             if (!endpoint.isInitialized()) {
                 throw AbstractMessage.Builder.newUninitializedMessageException(endpoint);
             }
         }
         return endpoint;
     }


     public final MapEntry defaultEntry() {
         return EmptyEntry.DEFAULT_ENTRY;
     }
}
