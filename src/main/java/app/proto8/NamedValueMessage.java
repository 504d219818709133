/*
 * An immutable message with an optional FractionalPercent and a label stored either as text or as
 * raw UTF-8 bytes. writeTo and getSerializedSize apply the same presence rules, so they must
 * change together. Size, hash and initialization state are each computed once and memoized. equals
 * and hashCode follow the same presence rule for the detail, and both compare the label as decoded
 * text. toBuilder copies a non-default instance into a NamedValueMessageBuilder.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

/**
 * Field 1 is a io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent message whose presence is bit 1 of bitField; field 2 is a label string
 * that counts as present only when it is not empty.
 */
public final class NamedValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public int bitField;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent detail;
   /**
    * Volatile because getLabel may replace stored bytes with the decoded String after
    * construction, and other threads need to see that replacement.
    */
   public volatile Object label;
   /**
    * -1 means not yet checked, 1 means initialized, 0 means not initialized.
    */
   public byte memoizedIsInitialized;
   public static final NamedValueMessage defaultInstance = new NamedValueMessage();
   /**
    * The supplier reads defaultInstance each time it is invoked, not when the parser is created.
    */
   public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> NamedValueMessage.defaultInstance);

   public NamedValueMessage(final GeneratedMessageV3.Builder builder) {
      super(builder);
      // The label starts empty, so an unset label is neither written nor counted in the size.
      this.label = "";
      this.memoizedIsInitialized = -1;
   }

   public NamedValueMessage() {
      this.label = "";
      this.memoizedIsInitialized = -1;
      this.label = "";
   }

   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final String getLabel() {
      final Object label = this.label;
      if (label instanceof String) {
         return (String)label;
      }
      // The decoded text is stored back into label, so only the first call on a byte-backed label
      // pays for toStringUtf8.
      final String stringUtf8 = ((ByteString)label).toStringUtf8();
      this.label = stringUtf8;
      return stringUtf8;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.namedValueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValueMessage.class, (Class) NamedValueMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call records 1 and every later call returns it at once.
      final byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized == 1) {
         return true;
      }
      if (memoizedIsInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
      // Written only when bit 1 is set, so a present default io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent still reaches the output.
      if ((this.bitField & 0x1) != 0x0) {
         codedOutputStream.writeMessage(1, this.getDetail());
      }
      // isStringEmpty handles both stored forms, so an empty String and empty bytes are both
      // skipped.
      if (!isStringEmpty(this.label)) {
         writeString(codedOutputStream, 2, this.label);
      }
      this.getUnknownFields().writeTo(codedOutputStream);
   }

   @Override
   public final int getSerializedSize() {
      final int memoizedSize = this.memoizedSize;
      // -1 means not computed; once computed, the size never changes because the message is
      // immutable.
      if (memoizedSize != -1) {
         return memoizedSize;
      }
      int n = 0;
      if ((this.bitField & 0x1) != 0x0) {
         // n is still 0 here, so this assignment is the first term of the sum.
         n = 0 + CodedOutputStream.computeMessageSize(1, this.getDetail());
      }
      if (!isStringEmpty(this.label)) {
         // A label "ab" adds 4 bytes: one tag byte (18), one length byte and two text bytes.
         n += computeStringSize(2, this.label);
      }
      return this.memoizedSize = n + this.getUnknownFields().getSerializedSize();
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof NamedValueMessage)) {
         // Other message types fall back to the base class's descriptor-driven comparison.
         return super.equals(other);
      }
      final NamedValueMessage namedValueMessage = (NamedValueMessage)other;
      // Detail presence must match before detail values are compared, so a present default detail
      // differs from an absent one; labels compare as decoded text, so a String and bytes with the
      // same text are equal.
      return ((this.bitField & 0x1) != 0x0) == ((namedValueMessage.bitField & 0x1) != 0x0) && ((this.bitField & 0x1) == 0x0 || this.getDetail().equals(namedValueMessage.getDetail())) && this.getLabel().equals(namedValueMessage.getLabel()) && this.getUnknownFields().equals(namedValueMessage.getUnknownFields());
   }

   @Override
   public final int hashCode() {
      final int memoizedHashCode = this.memoizedHashCode;
      // 0 marks the hash as not computed, so a hash that works out to exactly 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // The descriptor's hash plus 779 seeds the result; the detail is mixed in only when present,
      // as in equals, while the label is always mixed in, even when empty.
      int combine = ConfigProto.namedValueMessageDescriptor.hashCode() + 779;
      if ((this.bitField & 0x1) != 0x0) {
         combine = HashCombiner.combine(combine, 37, 1, 53) + this.getDetail().hashCode();
      }
      final int c = HashCombiner.combine(combine, 37, 2, 53) + this.getLabel().hashCode();
      return this.memoizedHashCode = c * 29 + this.getUnknownFields().hashCode();
   }

   @Override
   public final Message.Builder newBuilderForType() {
      // This goes through the default instance, so it always yields an empty builder.
      return NamedValueMessage.defaultInstance.toBuilder();
   }

   @Override
   public final NamedValueMessageBuilder toBuilder() {
      final NamedValueMessageBuilder builder;
      // The default instance needs no merge; any other instance has its fields copied into the
      // fresh builder.
      if (this == NamedValueMessage.defaultInstance) {
         builder = new NamedValueMessageBuilder();
      } else {
         builder = new NamedValueMessageBuilder();
         builder.mergeNamedValueMessage(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
      return new NamedValueMessageBuilder(builderParent);
   }

   public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getDetail() {
      // A null field means absent; callers get the default io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent, never null.
      return (this.detail == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : this.detail;
   }

   @Override
   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new NamedValueMessage();
   }

   @Override
   public final Parser getParserForType() {
      return NamedValueMessage.parser;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return NamedValueMessage.defaultInstance;
   }
}
