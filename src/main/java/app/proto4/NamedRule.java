/*
 * A message holding a string label as field 1, an optional Re2Engine details message as field 2,
 * and unknown fields. details counts as present only when bit 1 of bits is set. The label is
 * stored as either a String or a ByteString and decoded to String on first read, and the decoded
 * value replaces the stored one. writeTo, getSerializedSize, equals and hashCode follow the same
 * rules: an empty label is left off the wire, details count only when the presence bit is set, and
 * size and hash are cached after the first computation. Builders are NamedConfigBuilder2
 * instances, which toBuilder fills through mergeFrom.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import engine.matcher.Re2Engine;
import java.io.IOException;

public final class NamedRule extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final NamedRule DEFAULT_INSTANCE = new NamedRule();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NamedRule.DEFAULT_INSTANCE);
   /**
    * Presence bits; bit value 1 marks details as set.
    */
   public int bits;
   public Re2Engine details;
   /**
    * Holds a String or a ByteString. It is volatile so a String cached by getLabel on one thread
    * is visible to others.
    */
   public volatile Object label;
   /**
    * Cached isInitialized result: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;

   public NamedRule(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.label = "";
      this.memoizedIsInitialized = -1;
   }

   public NamedRule() {
      this.label = "";
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   // Lets the builder read GeneratedMessageV3.alwaysUseFieldBuilders.
   public static boolean access$1300() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.NAMED_RULE_FIELD_ACCESSOR_TABLE
              .ensureFieldAccessorsInitialized(NamedRule.class, (Class) NamedConfigBuilder2.class);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is checked; the first call caches 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Any non-String value is treated as a ByteString and decoded as UTF-8, replacing
         // malformed sequences. The String is stored back so later reads skip decoding.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new NamedConfigBuilder2(parent);
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // isStringEmpty and writeString accept both the String and the ByteString form, so an empty
      // label in either form is not written.
      if (!isStringEmpty(this.label)) {
         writeString(output, 1, this.label);
      }

      // details is written only when its presence bit is set, even if it equals the default.
      if ((this.bits & 1) != 0) {
         output.writeMessage(2, this.getDetails());
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // A size other than -1 was already computed and is returned from the cache.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.label)) {
            size += computeStringSize(1, this.label);
         }

         if ((this.bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetails());
         }

         size += this.getUnknownFields().getSerializedSize();
         return (this.memoizedSize = size);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedRule)) {
         return super.equals(obj);
      } else {
         NamedRule other = (NamedRule)obj;
         // getLabel is used rather than the raw field, so a String and an equal ByteString compare
         // the same.
         if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.hasDetails() != other.hasDetails()) {
            return false;
         } else if (this.hasDetails() && !this.getDetails().equals(other.getDetails())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The label always mixes in together with its field number 1, even when empty; details
         // add to the hash only when present.
         int hash = HashCombiner.combine(ProtoDescriptors.NAMED_RULE_DESCRIPTOR, 779, 37, 1, 53);
         hash += this.getLabel().hashCode();
         if (this.hasDetails()) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getDetails().hashCode();
         }

         hash *= 29;
         hash += this.getUnknownFields().hashCode();
         return (this.memoizedHashCode = hash);
      }
   }

   public final Re2Engine getDetails() {
      // Unset details read as Re2Engine's default instance, never as null.
      return this.details == null ? Re2Engine.DEFAULT_INSTANCE : this.details;
   }

   public final boolean hasDetails() {
      return (this.bits & 1) != 0;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final NamedConfigBuilder2 toBuilder() {
      NamedConfigBuilder2 builder;
      // Both branches start empty; only a non-default instance is merged in.
      if (this == DEFAULT_INSTANCE) {
         builder = new NamedConfigBuilder2();
      } else {
         builder = new NamedConfigBuilder2();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NamedRule();
   }

}
