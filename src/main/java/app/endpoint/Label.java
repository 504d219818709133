/*
 * Holds an immutable two-field protobuf message: label (1, a string) and value (2, a uint64).
 * Serialization skips default values and appends unknown fields, using the same skip rules for
 * both writing and sizing. equals compares both fields and the unknown fields, and hashCode mixes
 * them into a cached value. A static block creates the default instance, and the parser returns it
 * through a supplier.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Label defaultInstance;
   public static final DefaultInstanceParser parser;
   /**
    * Holds a String or a ByteString; getLabel replaces raw bytes with the decoded String, and
    * volatile publishes that replacement across threads.
    */
   public volatile Object label;
   public long value;
   public byte memoizedIsInitialized;

   public Label(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.label = "";
      this.value = 0L;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for the default instance and by newInstance; an empty label and zero value are the
    * proto3 defaults.
    */
   public Label() {
      this.label = "";
      this.value = 0L;
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Ties Label and LabelBuilder into the reflection table in Protos on first use.
      return Protos.labelAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) LabelBuilder.class);
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Only raw bytes from parsing reach here; they are decoded once as UTF-8 and cached, so
         // repeated reads cost nothing.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // There are no required fields, so the unknown state always resolves to true and is
         // remembered.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 omits defaults: a label of "" and a value of 0 produce no bytes, so an all-default
      // Label with no unknown fields serializes to zero bytes.
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 1, this.label);
      }

      if (this.value != 0L) {
         output.writeUInt64(2, this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      // -1 marks an uncomputed size; these skip conditions mirror writeTo so the cached size
      // matches the written bytes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(1, this.label);
         }

         if (this.value != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Label)) {
         // Objects of other types are passed to the superclass comparison rather than rejected
         // here.
         return super.equals(obj);
      } else {
         Label other = (Label)obj;
         if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.value != other.value) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      // A stored 0 means not yet computed; a real result of 0 would be recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // seed from the descriptor, then field 1 (label) and field 2 (value)
         int hash = HashCombiner.combine(Protos.labelDescriptor, 779, 37, 1, 53);
         // The label hash is added, then field number 2 is mixed in before the value's hash, so
         // equal values under different field numbers still hash differently.
         hash = 53 * (37 * (hash + this.getLabel().hashCode()) + 2);
         // hashLong reduces the 64-bit value to an int before it is combined.
         hash = 29 * (hash + Internal.hashLong(this.value));
         hash = hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final LabelBuilder toBuilder() {
      LabelBuilder builder;
      // The default instance has no content, so a fresh builder is returned without the merge.
      if (this == defaultInstance) {
         builder = new LabelBuilder();
      } else {
         builder = new LabelBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new LabelBuilder(parent);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Label();
   }

   public final Parser getParserForType() {
      return parser;
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   static {
      defaultInstance = new Label();
      // The supplier defers reading defaultInstance until the parser calls it, after the
      // assignment above has finished.
      parser = new DefaultInstanceParser<>(() -> Label.defaultInstance);
   }
}
