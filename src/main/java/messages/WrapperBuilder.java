/*
 * A builder for Extractor messages, whose single oneof can hold one HeaderValueExtractor as case
 * 1. The case value lives in extractor until getInnerFieldBuilder runs, after which innerBuilder
 * holds it; valueCase records whether the case is set. buildPartial reads from whichever holder
 * has the value. Data arrives from another Extractor through mergeFromWrapper or from wire bytes
 * through mergeFromStream, and clear resets the oneof to no case.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for Extractor, a oneof whose only case is 1, a io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor. valueCase 0 means nothing
 * is set.
 */
public final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements MessageOrBuilder {
   /**
    * This builder only ever assigns 0 or 1 to this field.
    */
   public int valueCase = 0;
   /**
    * This holds the case value only while innerBuilder is null; getInnerFieldBuilder hands the
    * value over and sets this field to null.
    */
   public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor extractor;
   /**
    * This is created lazily by getInnerFieldBuilder, and resetFields clears it but keeps it.
    */
   public SingleFieldBuilderV3 innerBuilder;

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FlagProto.extractorFieldAccessorTable.ensureFieldAccessorsInitialized(Extractor.class, (Class) WrapperBuilder.class);
   }

   public WrapperBuilder() {
   }

   public WrapperBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   /**
    * innerBuilder is cleared rather than discarded, so a later getInnerFieldBuilder reuses it.
    */
   public final void resetFields() {
      super.clear();
      if (this.innerBuilder != null) {
         this.innerBuilder.clear();
      }

      this.valueCase = 0;
      this.extractor = null;
   }

   public final WrapperBuilder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return FlagProto.extractorDescriptor;
   }

   public final Extractor getDefaultInstanceForType() {
      return Extractor.DEFAULT_INSTANCE;
   }

   public final Extractor build() {
      Extractor result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * The case and extractor are copied first; for case 1 with a nested builder, extractor is then
    * replaced by that builder's build. Example: after mergeFromStream reads field 1, extractor is
    * null and the value comes from innerBuilder.
    */
   public final Extractor buildPartial() {
      Extractor result = new Extractor(this);
      result.extractorCase = this.valueCase;
      result.extractor = this.extractor;
      if (this.valueCase == 1 && this.innerBuilder != null) {
         result.extractor = this.innerBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   public final WrapperBuilder clone() {
      return (WrapperBuilder)super.clone();
   }

   public final WrapperBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.setField(field, value);
   }

   public final WrapperBuilder clearField(Descriptors.FieldDescriptor field) {
      return (WrapperBuilder)super.clearField(field);
   }

   public final WrapperBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (WrapperBuilder)super.clearOneof(oneof);
   }

   public final WrapperBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (WrapperBuilder)super.setRepeatedField(field, index, value);
   }

   public final WrapperBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.addRepeatedField(field, value);
   }

   /**
    * An Extractor input takes the typed path; anything else uses the superclass merge.
    */
   public final WrapperBuilder mergeFrom(Message other) {
      if (other instanceof Extractor) {
         this.mergeFromWrapper((Extractor)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * The default instance adds nothing, so the method returns before it touches unknown fields.
    */
   public final void mergeFromWrapper(Extractor other) {
      if (other == Extractor.DEFAULT_INSTANCE) {
         return;
      }

      // Only the io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor case is handled; other cases leave this builder's oneof untouched.
      switch (ExtractorCase.forNumber(other.extractorCase)) {
         case HEADER_VALUE_EXTRACTOR: {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor otherValue = other.getHeaderValueExtractor();
            if (this.innerBuilder == null) {
               // If this builder already holds case 1 with a non-default value, the two are
               // combined by starting from the default and merging current and then other, so
               // fields set in other take precedence. Otherwise other's value replaces whatever
               // was stored.
               if (this.valueCase == 1) {
                  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor current = this.extractor;
                  io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor defaultValue = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance();
                  if (current != defaultValue) {
                     io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.Builder merged = defaultValue.toBuilder();
                     merged.mergeFrom(current);
                     merged.mergeFrom(otherValue);
                     // buildPartial skips the initialization check on the combined value.
                     this.extractor = merged.buildPartial();
                  } else {
                     this.extractor = otherValue;
                  }
               } else {
                  this.extractor = otherValue;
               }

               this.onChanged();
            } else if (this.valueCase == 1) {
               // A nested builder already on case 1 merges other's value into its contents.
               this.innerBuilder.mergeFrom(otherValue);
            } else {
               // A nested builder left over from another case is overwritten whole instead of
               // merged.
               this.innerBuilder.setMessage(otherValue);
            }

            // Every branch ends with the io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor case selected.
            this.valueCase = 1;
            break;
         }
         default:
            break;
      }

      // This runs for every non-default input, whatever case it carries.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final WrapperBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Reading it through the nested
    * builder selects case 1 and merges repeated occurrences. Tag 0 ends input, and a null registry
    * fails before any read.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         boolean done = false;
         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getInnerFieldBuilder().getBuilder(), extensionRegistry);
                     this.valueCase = 1;
                     break;
                  default:
                     // A false return means an end-group tag, which ends this message's input.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the parse exception wraps an IOException, that IOException is rethrown instead.
            throw e.unwrapIOException();
         } finally {
            // onChanged runs even when parsing fails partway, because the builder may already hold
            // partial data.
            this.onChanged();
         }
      } catch (Throwable t) {
         // Every throwable leaves through rethrowUnchecked, so a checked IOException escapes
         // without a throws clause.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Every call, not just the first, selects case 1 and calls onChanged, so calling this only to
    * inspect the value still switches the oneof.
    */
   public final SingleFieldBuilderV3 getInnerFieldBuilder() {
      if (this.innerBuilder == null) {
         // A value left from another case must not seed the io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor, so it starts from the
         // default.
         if (this.valueCase != 1) {
            this.extractor = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance();
         }

         // The nested builder takes over the stored value and extractor is emptied, so only one
         // holder stays live.
         this.innerBuilder = new SingleFieldBuilderV3(this.extractor, this.getParentForChildren(), this.isClean());
         this.extractor = null;
      }

      this.valueCase = 1;
      this.onChanged();
      return this.innerBuilder;
   }

   /**
    * There are no required fields, so the builder is always ready to build.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final WrapperBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.setUnknownFields(unknownFields);
   }

   public final WrapperBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows checked exceptions (such as IOException) without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
