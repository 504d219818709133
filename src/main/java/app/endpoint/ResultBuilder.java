/*
 * Accumulates the fields of an UpstreamEndpointStats and builds messages from them. Values come in
 * through mergeFrom with a message, through readFrom with wire bytes, or through reflective
 * setters; buildPartial copies them into a fresh UpstreamEndpointStats builder. Each message field
 * lives either as a plain value or inside a lazily created field builder, never both at once:
 * creating the field builder nulls the plain field. bitField is shared by every method, both for
 * presence and for whether items is a private list.
 */
package app.endpoint;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats. bitField records which fields were set: 1 info, 2 metadata, 4 startTime, 8
 * endTime, 16 duration, 32 sequence. Bit 64 means items is a private mutable ArrayList this
 * builder may change in place. Masking with -65 (that is ~64) clears only that bit.
 */
public final class ResultBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address info;
   /**
    * Once created, this builder is the only home of the info value and info stays null;
    * getInfoFieldBuilder performs the move.
    */
   public SingleFieldBuilderV3 infoBuilder;
   public long startTime;
   public long endTime;
   public long duration;
   public Struct metadata;
   public SingleFieldBuilderV3 metadataBuilder;
   public long sequence;
   /**
    * Either a list shared with a parsed or merged message (bit 64 clear, never mutated) or a
    * private ArrayList (bit 64 set); null once itemsBuilder exists.
    */
   public List items;
   public RepeatedFieldBuilderV3 itemsBuilder;

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Protos.entryAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats.class, (Class) ResultBuilder.class);
   }

   public ResultBuilder() {
      this.items = Collections.emptyList();
      // In that mode all three field builders are created up front, so the plain info, metadata
      // and items fields are never used afterwards.
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getInfoFieldBuilder();
         this.getMetadataFieldBuilder();
         this.getItemsFieldBuilder();
      }
   }

   public ResultBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      this.items = Collections.emptyList();
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getInfoFieldBuilder();
         this.getMetadataFieldBuilder();
         this.getItemsFieldBuilder();
      }
   }

   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   /**
    * Brings the builder back to an empty state: the single-field builders are disposed and
    * dropped, and the scalars and presence bits are zeroed.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.info = null;
      if (this.infoBuilder != null) {
         this.infoBuilder.dispose();
         this.infoBuilder = null;
      }

      this.metadata = null;
      if (this.metadataBuilder != null) {
         this.metadataBuilder.dispose();
         this.metadataBuilder = null;
      }

      this.startTime = 0L;
      this.endTime = 0L;
      this.duration = 0L;
      this.sequence = 0L;
      // An existing items builder is kept and emptied rather than disposed; items stays null so
      // that only one of the two holds the list.
      if (this.itemsBuilder == null) {
         this.items = Collections.emptyList();
      } else {
         this.items = null;
         this.itemsBuilder.clear();
      }

      this.bitField &= -65;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return Protos.entryDescriptor;
   }

   public final Message getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats.getDefaultInstance();
   }

   public final Message build() {
      // buildPartial does all the copying, and build only turns an uninitialized result into an
      // exception.
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats buildPartial() {
      // Unknown fields are carried over first; every known field is then set on the target
      // builder.
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats.newBuilder().setUnknownFields(getUnknownFields());
      if (this.itemsBuilder == null) {
         // A private list is wrapped as unmodifiable before it is handed over, and bit 64 is
         // cleared so the next merge or parse copies into a new ArrayList instead of changing the
         // list the built message now holds.
         if ((this.bitField & 64) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -65;
         }

         result.addAllLoadMetricStats(this.items);
      } else {
         // With a field builder present, its build() produces the element list instead of items.
         result.addAllLoadMetricStats(this.itemsBuilder.build());
      }

      // Only the message fields carry presence bits into io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats (1 and 2). The scalars are copied
      // when set, but their bits are not forwarded.
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if (from_bitField != 0) {
         if ((from_bitField & 1) != 0) {
            // When a field builder exists, its built message replaces the plain value, which is
            // null at that point.
            if (this.infoBuilder == null) {
               result.setAddress(this.info);
            } else {
               result.setAddress((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address)this.infoBuilder.build());
            }

            to_bitField |= 1;
         }

         if ((from_bitField & 2) != 0) {
            if (this.metadataBuilder == null) {
               result.setMetadata(this.metadata);
            } else {
               result.setMetadata((Struct)this.metadataBuilder.build());
            }

            to_bitField |= 2;
         }

         if ((from_bitField & 4) != 0) {
            // The scalars map across by position: startTime becomes total successful requests,
            // endTime requests in progress, duration error requests and sequence issued requests.
            result.setTotalSuccessfulRequests(this.startTime);
         }

         if ((from_bitField & 8) != 0) {
            result.setTotalRequestsInProgress(this.endTime);
         }

         if ((from_bitField & 16) != 0) {
            result.setTotalErrorRequests(this.duration);
         }

         if ((from_bitField & 32) != 0) {
            result.setTotalIssuedRequests(this.sequence);
         }

      }

      // onBuilt is the base-class hook that runs after each build.
      this.onBuilt();
      return result.buildPartial();
   }

   public final ResultBuilder clone() {
      // The copy is made by building a message and merging it, so the source's private list is
      // frozen as a side effect and both builders then share that immutable list.
      ResultBuilder copy = new ResultBuilder();
      copy.mergeFrom(buildPartial());
      return copy;
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      // These overrides only narrow the returned builder to ResultBuilder; all behaviour comes
      // from the superclass.
      return (ResultBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ResultBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ResultBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ResultBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ResultBuilder)super.addRepeatedField(field, value);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A matching message type takes the field-by-field merge below; any other Message falls back
      // to the generic reflective merge.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats) {
         this.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final void mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats other) {
      // Identity check only: the default instance is skipped, while another all-default message
      // still runs through and changes nothing but unknown fields and the change notification.
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.UpstreamEndpointStats.getDefaultInstance()) {
         return;
      }

      if (other.hasAddress()) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address value = other.getAddress();
         if (this.infoBuilder == null) {
            // If info already holds a set, non-default value, the incoming value is merged field
            // by field through a new field builder; otherwise it simply replaces info.
            if ((this.bitField & 1) != 0 && this.info != null && this.info != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.getDefaultInstance()) {
               this.bitField |= 1;
               this.onChanged();
               ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.Builder)this.getInfoFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.info = value;
            }
         } else {
            this.infoBuilder.mergeFrom(value);
         }

         // info is null whenever infoBuilder exists, so this sets the bit only on paths that left
         // the value in info.
         if (this.info != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      if (other.hasMetadata()) {
         Struct value = other.getMetadata();
         if (this.metadataBuilder == null) {
            if ((this.bitField & 2) != 0 && this.metadata != null && this.metadata != Struct.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((Struct.Builder)this.getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.metadata = value;
            }
         } else {
            this.metadataBuilder.mergeFrom(value);
         }

         if (this.metadata != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // Proto3 scalars: a zero in other counts as unset and does not overwrite. For example, if
      // other's issued-request total is 0 and sequence here is 5, sequence stays 5.
      if (other.getTotalSuccessfulRequests() != 0L) {
         this.startTime = other.getTotalSuccessfulRequests();
         this.bitField |= 4;
         this.onChanged();
      }

      if (other.getTotalRequestsInProgress() != 0L) {
         this.endTime = other.getTotalRequestsInProgress();
         this.bitField |= 8;
         this.onChanged();
      }

      if (other.getTotalErrorRequests() != 0L) {
         this.duration = other.getTotalErrorRequests();
         this.bitField |= 16;
         this.onChanged();
      }

      if (other.getTotalIssuedRequests() != 0L) {
         this.sequence = other.getTotalIssuedRequests();
         this.bitField |= 32;
         this.onChanged();
      }

      // Without a field builder, an empty local list adopts other's list by reference with bit 64
      // cleared; a non-empty one is copied once into a private ArrayList and then appended to. For
      // example, 2 shared items plus 3 incoming become a new list of 5.
      if (this.itemsBuilder == null) {
         if (!other.getLoadMetricStatsList().isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.getLoadMetricStatsList();
               this.bitField &= -65;
            } else {
               if ((this.bitField & 64) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 64;
               }

               this.items.addAll(other.getLoadMetricStatsList());
            }

            this.onChanged();
         }
      } else if (!other.getLoadMetricStatsList().isEmpty()) {
         // An empty items builder is thrown away so other's list can be adopted without copying; a
         // builder is recreated only when field builders are forced on.
         if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = other.getLoadMetricStatsList();
            this.bitField &= -65;
            this.itemsBuilder = BuilderAccess.alwaysUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
         } else {
            this.itemsBuilder.addAllMessages(other.getLoadMetricStatsList());
         }
      }

      // Unknown fields are merged, not replaced, so earlier unknown data is kept.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // getClass() on a null registry throws NullPointerException before any input is read.
         extensionRegistry.getClass();

         try {
            boolean done = false;

            while(!done) {
               // Tags follow the wire format (field number << 3) | wire type: 10 is field 1
               // length-delimited, 16, 24 and 32 are fields 2 to 4 as varints, 42 and 50 are
               // fields 5 and 6 length-delimited, 56 is field 7 as a varint, and 0 means end of
               // input.
               int tag = input.readTag();
               io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointLoadMetricStats m;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Parsing into the field builder merges with any info already present instead of
                  // replacing it.
                  input.readMessage(this.getInfoFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               case 16:
                  this.startTime = input.readUInt64();
                  this.bitField |= 4;
                  break;
               case 24:
                  this.endTime = input.readUInt64();
                  this.bitField |= 8;
                  break;
               case 32:
                  this.duration = input.readUInt64();
                  this.bitField |= 16;
                  break;
               case 42:
                  // Each repeated element arrives under its own tag 42 and is appended in wire
                  // order, copying a shared list into a private one first.
                  m = input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.endpoint.v3.EndpointLoadMetricStats.parser(), extensionRegistry);
                  if (this.itemsBuilder == null) {
                     if ((this.bitField & 64) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 64;
                     }

                     this.items.add(m);
                  } else {
                     this.itemsBuilder.addMessage(m);
                  }
                  break;
               case 50:
                  input.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  break;
               case 56:
                  this.sequence = input.readUInt64();
                  this.bitField |= 32;
                  break;
               default:
                  // parseUnknownField stores unrecognised fields; a false return, such as on an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Errors are reported as IOException; the finally block still signals a change, so
            // fields read before the failure remain in the builder.
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      } catch (IOException e) {
         // Rethrows the IOException unchanged even though this method declares no checked
         // exceptions.
         throw sneakyThrow(e);
      }
   }

   public final SingleFieldBuilderV3 getInfoFieldBuilder() {
      if (this.infoBuilder == null) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address current;
         if (this.infoBuilder == null) {
            // An unset info seeds the builder with the Address default instance.
            current = this.info == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address.getDefaultInstance() : this.info;
         } else {
            current = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address)this.infoBuilder.getMessage();
         }

         this.infoBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         // info is cleared so the field builder alone owns the value from here on.
         this.info = null;
      }

      return this.infoBuilder;
   }

   public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
      if (this.metadataBuilder == null) {
         Struct current;
         if (this.metadataBuilder == null) {
            current = this.metadata == null ? Struct.getDefaultInstance() : this.metadata;
         } else {
            current = (Struct)this.metadataBuilder.getMessage();
         }

         this.metadataBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         // As with info, metadata is nulled once its builder takes over.
         this.metadata = null;
      }

      return this.metadataBuilder;
   }

   public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
         // The second argument tells the repeated builder whether items is a private list it may
         // reuse in place or one it must copy before changing.
         this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 64) != 0, this.getParentForChildren(), this.isClean());
         this.items = null;
      }

      return this.itemsBuilder;
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ResultBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ResultBuilder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Under erasure the cast does nothing at run time, so the original exception propagates
      // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
