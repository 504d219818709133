/*
 * A protobuf message with one bool in field 1, written to the wire only when true. Serialized size
 * and hash code are computed once and then cached in the inherited memoizedSize and
 * memoizedHashCode fields. isInitialized is cached the same way in memoizedIsInitialized. Builders
 * come from ToggleBuilder, either empty or seeded with this message's contents through
 * mergeFromToggle. PARSER is a DefaultInstanceParser whose supplier hands back DEFAULT_INSTANCE.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BoolMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final BoolMessage DEFAULT_INSTANCE;
   /**
    * False is the field default, and writeTo and getSerializedSize leave it out entirely.
    */
   public boolean value;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false; nothing in
    * this class ever stores 0.
    */
   public byte memoizedIsInitialized;
   public static final DefaultInstanceParser PARSER;

   public BoolMessage() {
      this.value = false;
      this.memoizedIsInitialized = (byte)-1;
   }

   public BoolMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.value = false;
      this.memoizedIsInitialized = (byte)-1;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto2.boolMessageFieldAccessorTable.ensureFieldAccessorsInitialized(BoolMessage.class, (Class) ToggleBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // The message declares no required fields, so the first call records true and later calls
         // return it from the cache.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      boolean currentValue = this.value;
      // A false value is skipped, so a default message with no unknown fields writes zero bytes.
      if(currentValue) {
         output.writeBool(1, currentValue);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 in the inherited memoizedSize means not yet computed. Example: with value true,
      // computeBoolSize(1, true) is 2 (a one-byte tag plus a one-byte value), and unknown-field
      // bytes are added to that.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         boolean currentValue = this.value;
         if(currentValue) {
            size = 0 + CodedOutputStream.computeBoolSize(1, currentValue);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof BoolMessage)) {
         return super.equals(obj);
      } else {
         BoolMessage other = (BoolMessage)obj;
         // Two BoolMessages are equal only when their values match and their unknown-field sets
         // are equal.
         return this.value != other.value?false:this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on each
      // call, giving the same result each time.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.combine(DurationProto2.boolMessageDescriptor, 779, 37, 1, 53);
         hash = HashCombiner.combine(this.value, hash, 29) + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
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
   public final ToggleBuilder toBuilder() {
      ToggleBuilder builder;
      // Both branches start with an empty builder; only a non-default message has contents worth
      // merging in.
      if(this == DEFAULT_INSTANCE) {
         builder = new ToggleBuilder(null);
      } else {
         builder = new ToggleBuilder(null);
         builder.mergeFromToggle(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      return new ToggleBuilder(parent);
   }

   @Override
   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BoolMessage();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new BoolMessage();
      // The lambda reads DEFAULT_INSTANCE when it is called, not when the parser is created.
      PARSER = new DefaultInstanceParser<>(() -> BoolMessage.DEFAULT_INSTANCE);
   }
}
