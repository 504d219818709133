/*
 * A message holding a string name as field 1, a choice whose only handled case 3 carries a
 * google.protobuf.Any, and unknown fields. valueCase selects the case, with 0 for none. value is
 * read as an Any only when valueCase is 3, and getValue returns Any's default instance otherwise.
 * The name is stored as a String or ByteString and decoded lazily, as in NamedRule. writeTo,
 * getSerializedSize, equals and hashCode all gate the Any on valueCase being 3 and cache size and
 * hash after the first computation. NamedConfigBuilder supplies builders, and toBuilder copies
 * content through mergeFromMessage.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NamedValue.DEFAULT_INSTANCE);
   /**
    * Selected choice: 0 when none is set, 3 when value holds an Any.
    */
   public int valueCase;
   public Object value;
   /**
    * String or ByteString; volatile so a String cached by getName is visible across threads.
    */
   public volatile Object name;
   public byte memoizedIsInitialized;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and NamedConfigBuilder; the raw Class cast
      // satisfies the generic signature.
      return ProtoDescriptors.NAMED_VALUE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedConfigBuilder.class);
   }

   public NamedValue(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.valueCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
   }

   public NamedValue() {
      this.valueCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NamedValue();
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

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // A non-String name is treated as a ByteString, decoded as UTF-8 and stored back as a
         // String.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new NamedConfigBuilder(parent);
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty name in either form is not written.
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      // value is cast to Any and written only for case 3; other cases write nothing for the
      // choice.
      if (this.valueCase == 3) {
         output.writeMessage(3, (Any)this.value);
      }
      getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Example: name "a" with valueCase 0 gives 3 bytes (tag, length, one character) plus the
         // unknown fields.
         if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
         }

         if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any)this.value);
         }
         size += getUnknownFields().getSerializedSize();
         return (memoizedSize = size);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedValue)) {
         return super.equals(obj);
      } else {
         NamedValue other = (NamedValue)obj;

         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!ConfigTypeCase.forNumber(this.valueCase).equals(ConfigTypeCase.forNumber(other.valueCase))) {
            return false;
         } else {
            switch (this.valueCase) {
            case 3:
               // Case 3 falls through to the default branch after its value check, so unknown
               // fields are compared in every case.
               if (!this.getValue().equals(other.getValue())) {
                  return false;
               }
            default:
               return getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = HashCombiner.combine(ProtoDescriptors.NAMED_VALUE_DESCRIPTOR, 779, 37, 1, 53);
         hash += this.getName().hashCode();

         switch (this.valueCase) {
         case 3:
            // Case 3 mixes in field number 3 and the Any's hash, then falls through, so unknown
            // fields are hashed in every case.
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += this.getValue().hashCode();
         default:
            hash = 29 * hash + this.getUnknownFields().hashCode();
            return (this.memoizedHashCode = hash);
         }
      }
   }

   @Override
   public final NamedConfigBuilder toBuilder() {
      NamedConfigBuilder builder;
      // Both branches start empty; only a non-default instance has its content copied in.
      if (this == DEFAULT_INSTANCE) {
         builder = new NamedConfigBuilder();
      } else {
         builder = new NamedConfigBuilder();
         builder.mergeFromMessage(this);
      }
      return builder;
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
   public final Parser getParserForType() {
      return PARSER;
   }

   public final Any getValue() {
      // The cast is reached only for case 3, so any other case yields Any's default instance.
      return this.valueCase == 3 ? (Any)this.value : Any.getDefaultInstance();
   }

}
