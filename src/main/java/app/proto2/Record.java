/*
 * An immutable message with a string name (field 1), a FractionalPercent header (field 2) and a
 * boolean flag (field 3). Serialization, equality and hashing are computed from these three fields
 * plus the unknown fields. Instances come from RecordBuilder.buildPartial, which fills the public
 * fields directly, or from DEFAULT_INSTANCE. Bit 1 of bits marks the header as present, so an
 * absent header differs from one equal to the default. Name and flag are left off the wire when
 * they are empty or false, and size and hash are cached after their first computation.
 */
package app.proto2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Record DEFAULT_INSTANCE;
   public static final DefaultInstanceParser PARSER;
   /**
    * Bit 1 set means header was set. The other fields carry no presence bit here.
    */
   public int bits;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent header;
   public boolean flag;
   /**
    * Holds either a String or a UTF-8 ByteString. getName converts a ByteString once and stores
    * the String back, and volatile makes that stored String visible to other threads.
    */
   public volatile Object name;
   public byte memoizedInitialized;

   public Record(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.name = "";
      this.flag = false;
      this.memoizedInitialized = -1;
   }

   public Record() {
      this.name = "";
      this.flag = false;
      this.memoizedInitialized = -1;
      this.name = "";
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Record();
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return AccessLogFilterProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getHeader() {
      // A missing header reads as the FractionalPercent default instance, never as null.
      return this.header == null?io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance():this.header;
   }

   public final String getName() {
      Object ref = this.name;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // No field is required, so the first check records true and later calls return the cached
         // byte. The value -1 means not yet checked.
         this.memoizedInitialized = 1;
         return true;
      }
   }

   public final int getSerializedSize() {
      // -1 means the size has not been computed yet. The fields do not change after build, so the
      // cached value stays valid.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(!GeneratedMessageV3.isStringEmpty(this.name)) {
            // The fields are counted in the same order writeTo emits them (name, header, flag,
            // then unknown fields), so the size matches exactly what is written.
            size = size + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getHeader());
         }

         if(this.flag) {
            size += CodedOutputStream.computeBoolSize(3, this.flag);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      if(!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if((this.bits & 1) != 0) {
         output.writeMessage(2, this.getHeader());
      }

      if(this.flag) {
         output.writeBool(3, this.flag);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Record)) {
         return super.equals(obj);
      } else {
         Record other = (Record)obj;
         if(!this.getName().equals(other.getName())) {
            return false;
         } else if((this.bits&1) != (other.bits&1)) {
            return false;
         } else if((this.bits&1) != 0 && !this.getHeader().equals(other.getHeader())) {
            return false;
         } else if(this.flag != other.flag) {
            return false;
         } else if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // A computed hash of 0 is indistinguishable from "not cached", so it is recomputed on every
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor's hash keeps equal field values in different message types
         // from hashing alike. The header counts only when present, which matches equals.
         hash = 19 * hash + AccessLogFilterProto.recordDescriptor.hashCode();
         hash = 37 * hash + 1 /*Field_NAME*/;
         hash = 53 * hash + this.getName().hashCode();
         if((this.bits&1) != 0) {
            hash = 37 * hash + 2 /*Field_HEADER*/;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         hash = 37 * hash + 3 /*Field_FLAG*/;
         hash = 53 * hash + Internal.hashBoolean(this.flag);
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final RecordBuilder toBuilder() {
      RecordBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if(this == DEFAULT_INSTANCE) {
         builder = new RecordBuilder();
      } else {
         builder = new RecordBuilder();
         builder.mergeRecord(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      return new RecordBuilder(parent);
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new Record();
      // The parser is tied to the default instance, which the lambda supplies lazily.
      PARSER = new DefaultInstanceParser<>(() -> Record.DEFAULT_INSTANCE);
   }
}
