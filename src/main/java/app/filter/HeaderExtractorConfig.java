/*
 * Serializes, sizes, compares and hashes a single optional HeaderValueExtractor, all keyed off
 * typeCase, with size and hash cached in inherited fields after their first computation.
 * WrapperBuilder does the editing: toBuilder copies a non-default message into one through
 * mergeEntry, and newBuilderForType starts from the empty default instance, which also backs
 * PARSER.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a single oneof: field 1 holds an io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor when typeCase is 1, and typeCase 0 means
 * nothing is set.
 */
public final class HeaderExtractorConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final HeaderExtractorConfig DEFAULT_INSTANCE = new HeaderExtractorConfig();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> HeaderExtractorConfig.DEFAULT_INSTANCE);
   /**
    * Only the value 1 selects the oneof value; every check compares against it directly.
    */
   public int typeCase;
   /**
    * Cast to HeaderValueExtractor only when typeCase is 1.
    */
   public Object oneofValue;
   public byte memoizedIsInitialized;

    public HeaderExtractorConfig(GeneratedMessageV3.Builder builder) {
       super(builder);
       this.typeCase = 0;
       this.memoizedIsInitialized = -1;
    }

    public HeaderExtractorConfig() {
        this.typeCase = 0;
        this.memoizedIsInitialized = -1;
   }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
      return new HeaderExtractorConfig();
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.HEADER_EXTRACTOR_CONFIG_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(HeaderExtractorConfig.class, (Class) WrapperBuilder.class);
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor getHeaderValueExtractor() {
      // Returns the default io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor rather than null when the oneof is unset.
      return this.typeCase == 1 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor)this.oneofValue : io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // Records 1 on the first call without inspecting the field, so later calls return from the
      // cache.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An unset oneof writes nothing, so such a message serializes to its unknown fields alone.
      if (this.typeCase == 1) {
          output.writeMessage(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor)this.oneofValue);
      }
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet. For a set extractor of 6 bytes the field costs 1 tag byte + 1
      // length byte + 6 = 8 bytes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if (this.typeCase == 1) {
             total += CodedOutputStream.computeMessageSize(1, (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor)this.oneofValue);
         }
          size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof HeaderExtractorConfig)) {
         // Other types fall back to the inherited comparison.
         return super.equals(obj);
      } else {
          HeaderExtractorConfig other = (HeaderExtractorConfig)obj;
         // Cases are compared first, so an unset oneof never equals a set one, even one holding
         // the default io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.
         if (!HeaderExtractorCase.forNumber(this.typeCase).equals(HeaderExtractorCase.forNumber(other.typeCase))) {
            return false;
         } else {
            // With both cases equal, the values are compared only when set, so two unset messages
            // differ only by unknown fields.
            if (this.typeCase == 1 && !this.getHeaderValueExtractor().equals(other.getHeaderValueExtractor())) {
               return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
                return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
       // 0 marks an uncomputed hash, so an actual 0 is recomputed on each call.
       int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
          int result = ProtoDescriptors.HEADER_EXTRACTOR_CONFIG_DESCRIPTOR.hashCode();
          result = 779 + result;
         // An unset oneof adds nothing, so the hash then depends only on the descriptor and
         // unknown fields.
         if (this.typeCase == 1) {
            result = HashCombiner.combine(result, 37, 1, 53);
            result += this.getHeaderValueExtractor().hashCode();
         }

         result = 29 * result + this.getUnknownFields().hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final WrapperBuilder toBuilder() {
      WrapperBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is enough.
      if (this == DEFAULT_INSTANCE) {
         builder = new WrapperBuilder();
      } else {
         builder = new WrapperBuilder();
         builder.mergeEntry(this);
      }
      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
      WrapperBuilder builder = new WrapperBuilder(parent);
      return builder;
   }
}
