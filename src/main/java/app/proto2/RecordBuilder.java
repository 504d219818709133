/*
 * A mutable builder for Record that records which fields were written in bits: 1 for name, 2 for
 * header, 4 for flag. Values come in through mergeRecord from another Record, or through
 * mergeFromStream reading tags 10, 18 and 24. buildPartial copies only the marked fields into a
 * new Record and turns bit 2 into the message's header presence bit 1. The header lives in the
 * plain header field until getHeaderFieldBuilder is called; after that, headerBuilder owns it and
 * header is null. When field builders are always used, the constructors create headerBuilder up
 * front.
 */
package app.proto2;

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

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bit 1 means name was written, bit 2 header, bit 4 flag. buildPartial copies only the fields
    * whose bit is set.
    */
   public int bits;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent header;
   public boolean flag;
   public Object name;
   /**
    * Non-null only after getHeaderFieldBuilder runs. While it is non-null it holds the header, and
    * header is null.
    */
   public SingleFieldBuilderV3 headerBuilder;

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged, checked or not. Callers write
      // throw rethrow(e) only to satisfy the compiler.
      throw (T) thrown;
   }

   public RecordBuilder() {
      this.name = "";
      if (Record.useFieldBuilders()) {
         this.getHeaderFieldBuilder();
      }

   }

   public RecordBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      this.name = "";
      if (Record.useFieldBuilders()) {
         this.getHeaderFieldBuilder();
      }

   }

   public final void resetFields() {
      super.clear();
      this.bits = 0;
      this.name = "";
      this.header = null;
      // Disposing detaches the nested builder from this parent, so later changes to it no longer
      // notify this builder.
      if(this.headerBuilder != null) {
         this.headerBuilder.dispose();
         this.headerBuilder = null;
      }

      this.flag = false;
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return AccessLogFilterProto.recordDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
   }

   public final Message getDefaultInstanceForType() {
      return Record.DEFAULT_INSTANCE;
   }

   public final Message build() {
      Record result = this.buildPartial();
      if(!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Record buildPartial() {
      Record result = new Record(this);
      // Builder bit 2 maps to message bit 1. For example, bits 6 (header and flag written) gives
      // result.bits 1 and copies header and flag, while name keeps its empty default.
      int from_bitField0_ = this.bits;
      int to_bitField0_ = 0;
      if(from_bitField0_ != 0) {
         if((from_bitField0_ & 1) != 0) {
            result.name = this.name;
         }

         if((from_bitField0_ & 2) != 0) {
            // With a field builder, build produces the current nested message. Otherwise the
            // stored header is copied by reference.
            result.header = this.headerBuilder == null?this.header:(io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent)this.headerBuilder.build();
            to_bitField0_ |= 1;
         }

         if((from_bitField0_ & 4) != 0) {
            result.flag = this.flag;
         }

         result.bits |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   public final RecordBuilder clone() {
      return (RecordBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RecordBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RecordBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RecordBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RecordBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RecordBuilder)super.addRepeatedField(field, value);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if(other instanceof Record) {
         this.mergeRecord((Record)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeRecord(Record other) {
      if(other == Record.DEFAULT_INSTANCE) {
         return;
      } else {
         // An empty name and a false flag mean "unset" in the message, so they never overwrite
         // values already in this builder.
         if(!other.getName().isEmpty()) {
            this.name = other.name;
            this.bits |= 1;
            this.onChanged();
         }

         if((other.bits & 1) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value = other.getHeader();
            if(this.headerBuilder == null) {
               // If this builder already holds a non-default header, the incoming header is merged
               // field by field into it through the nested builder. Otherwise the incoming header
               // replaces the stored one.
               if((this.bits & 2) != 0 && this.header != null && this.header != io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance()) {
                  this.bits |= 2;
                  this.onChanged();
                  ((Message.Builder) this.getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
               } else {
                  this.header = value;
               }
            } else {
               this.headerBuilder.mergeFrom(value);
            }

            if(this.header != null) {
               this.bits |= 2;
               this.onChanged();
            }
         }

         if(other.flag) {
            this.flag = other.flag;
            this.bits |= 4;
            this.onChanged();
         }

         // Unknown fields from other are merged into this builder's set, not swapped in for it.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Tag 10 is field 1 with length-delimited wire type. The read rejects bytes
                     // that are not valid UTF-8.
                     this.name = input.readStringRequireUtf8();
                     this.bits |= 1;
                     break;
                  case 18:
                     // Tag 18 is field 2. The nested message merges into the existing header
                     // builder, so repeated occurrences combine instead of replacing each other.
                     input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 2;
                     break;
                  case 24:
                     // Tag 24 is field 3 with varint wire type.
                     this.flag = input.readBool();
                     this.bits |= 4;
                     break;
                  default:
                     if(super.parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                     }

                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            }
         } catch (Throwable e) {
            // Fields read before the failure stay in the builder, and onChanged still notifies a
            // parent.
            this.onChanged();
            throw e;
         }

         this.onChanged();
      } catch (Throwable e) {
         throw rethrow(e);
      }

   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RecordBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RecordBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
      if(this.headerBuilder == null) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent h;
         if(this.headerBuilder == null) {
            // Seeds the nested builder from the stored header, or from the default instance when
            // no header was set.
            h = this.header == null?io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance():this.header;
         } else {
            h = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent)this.headerBuilder.getMessage();
         }

         this.headerBuilder = new SingleFieldBuilderV3(h, this.getParentForChildren(), this.isClean());
         // header is cleared so that from now on only headerBuilder holds the value.
         this.header = null;
      }

      return this.headerBuilder;
   }

}
