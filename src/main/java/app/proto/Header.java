/*
 * Wraps one optional ResourceOptions message as field 1, with its presence kept in bit 1 of
 * bitField and any unparsed data kept as unknown fields. Serialization, size, equality and hashing
 * all test that bit before reading metadata, and size and hash are cached after their first
 * computation. toBuilder hands a non-default message to HeaderBuilder.mergeFromHeader to copy.
 */
package app.proto;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Header DEFAULT_INSTANCE = new Header();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Header.DEFAULT_INSTANCE);
   public int bitField;
   public byte memoizedIsInitialized;
   /**
    * Null when absent; getMetadata substitutes ResourceOptions.defaultInstance, so presence must
    * be read from bit 1 of bitField.
    */
   public ResourceOptions metadata;

   public Header(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public Header() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Header();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, (Class) HeaderBuilder.class);
   }

   public static boolean shouldAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final ResourceOptions getMetadata() {
      if(this.metadata == null) {
         return ResourceOptions.defaultInstance;
      } else {
         ResourceOptions n = this.metadata;
         return n;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte m = this.memoizedIsInitialized;
      if(m == 1) {
         return true;
      } else if(m == 0) {
         return false;
      } else {
         // No required fields exist, so the unchecked state (-1) becomes 1 and the method reports
         // true.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if((this.bitField & 1) != 0) {
         // Written only when bit 1 is set; a set bit with empty content still produces a tag and a
         // zero length.
         output.writeMessage(1, this.getMetadata());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int m = this.memoizedSize;
      if(m != -1) {
         return m;
      } else {
         int n;
         if((this.bitField & 1) != 0) {
            n = CodedOutputStream.computeMessageSize(1, this.getMetadata());
         } else {
            n = 0;
         }

         // Example: absent metadata and no unknown fields give 0; a present but empty
         // ResourceOptions gives 2, one tag byte plus one length byte.
         m = n + 0;
         m += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = m;
         return m;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Header)) {
         return super.equals(obj);
      } else {
         Header n = (Header)obj;
         boolean hasMetadata;
         if((this.bitField & 1) != 0) {
            hasMetadata = true;
         } else {
            hasMetadata = false;
         }

         // Presence bits must match before contents are compared; when both are absent the content
         // check is skipped.
         if((n.bitField & 1) != 0) {
            if(!hasMetadata) {
               return false;
            }
         } else if(hasMetadata) {
            return false;
         }

         if(hasMetadata && !this.getMetadata().equals(n.getMetadata())) {
            return false;
         } else if(!this.getUnknownFields().equals(n.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int m = this.memoizedHashCode;
      if(m != 0) {
         return m;
      } else {
         // 779 plus the descriptor's own hashCode seeds the result; metadata contributes only when
         // bit 1 is set, and unknown fields finish it with a multiply by 29.
         m = 779 + ProtoDescriptors.headerDescriptor.hashCode();
         if((this.bitField & 1) != 0) {
            m = HashCombiner.combine(m, 37, 1, 53) + this.getMetadata().hashCode();
         }

         m = m * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = m;
         return m;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final HeaderBuilder toBuilder() {
      HeaderBuilder n;
      // Copying from the default instance is skipped since it carries no fields.
      if(this == DEFAULT_INSTANCE) {
         n = new HeaderBuilder();
      } else {
         n = new HeaderBuilder();
         n.mergeFromHeader(this);
      }

      return n;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      HeaderBuilder n = new HeaderBuilder(parent);
      return n;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

}
