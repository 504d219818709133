/*
 * A protobuf message with no declared fields, whose only content is the unknown-field set it
 * inherits. Writing, sizing, equality and hashing all work on those unknown fields alone, so bytes
 * with unrecognised fields survive a parse-and-write round trip. Size and hash are cached in the
 * inherited memoized fields. EmptyMessageBuilder provides builders and ChoiceProto provides the
 * descriptor. PARSER is a DefaultInstanceParser whose supplier hands back DEFAULT_INSTANCE.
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

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final EmptyMessage DEFAULT_INSTANCE;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means true; nothing here stores 0.
    */
   public byte memoizedIsInitialized;
   public static final DefaultInstanceParser PARSER;

   public EmptyMessage() {
      this.memoizedIsInitialized = (byte)-1;
   }

   public EmptyMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ChoiceProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // With no fields there is nothing required, so the first call caches true.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Only unknown fields exist, so those are all that is written.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         // The size is exactly the unknown-field size. For a message with no unknown fields, such
         // as the default instance, it is 0.
         size = 0 + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof EmptyMessage)) {
         return super.equals(obj);
      } else {
         EmptyMessage other = (EmptyMessage)obj;
         // Any two EmptyMessage instances are equal exactly when their unknown-field sets are
         // equal.
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // The hash is combined from the descriptor and the unknown fields, then cached; a
         // computed value of 0 is not cached in effect and is recomputed on each call.
         hash = HashCombiner.combine(ChoiceProto.emptyMessageDescriptor, 779, 29) + this.getUnknownFields().hashCode();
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
   public final EmptyMessageBuilder toBuilder() {
      EmptyMessageBuilder builder;
      // Both branches create an empty builder; only a non-default instance goes on to copy its
      // unknown fields in through mergeEmpty.
      if(this == DEFAULT_INSTANCE) {
         builder = new EmptyMessageBuilder(null);
      } else {
         builder = new EmptyMessageBuilder(null);
         builder.mergeEmpty(this);
      }

      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      return new EmptyMessageBuilder(parent);
   }

   @Override
   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EmptyMessage();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      DEFAULT_INSTANCE = new EmptyMessage();
      PARSER = new DefaultInstanceParser<>(() -> EmptyMessage.DEFAULT_INSTANCE);
   }
}
