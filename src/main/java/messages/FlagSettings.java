/*
 * A protobuf message holding an optional BoolValue as field 1 and four booleans as fields 3 to 6,
 * with hand-written serialization, equality and hashing against descriptors from FlagProto.
 * FlagSettingsBuilder fills the fields through the builder constructor and buildPartial; the
 * methods here only read them. Bit 1 of bitField0 tracks whether the BoolValue is present, while
 * each boolean counts as present only when true, so false values are never written, sized or
 * hashed as present. Size and hash are computed once and cached in inherited memo fields.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class FlagSettings extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Only bit 1 is used here, because buildPartial copies just that bit from the builder.
    */
   public int bitField0;
   /**
    * Null when unset; getValue substitutes the BoolValue default instance, so readers never see
    * null.
    */
   public BoolValue value;
   public boolean enabled;
   public boolean verbose;
   public boolean strict;
   public boolean debug;
   /**
    * Starts at -1, meaning not yet checked; isInitialized sets it to 1 and then returns the cached
    * answer.
    */
   public byte memoizedIsInitialized;
   /**
    * This is the shared empty instance; toBuilder and the builder's merge compare against it by
    * identity to skip work.
    */
   public static final FlagSettings defaultInstance = new FlagSettings();
   public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> FlagSettings.defaultInstance);

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return FlagProto.flagSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagSettings.class, (Class) FlagSettingsBuilder.class);
   }

   /**
    * FlagSettingsBuilder.buildPartial calls this and then assigns only the fields it has marked
    * set, so the resets here give every unmarked boolean its default of false.
    */
   public FlagSettings(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.enabled = false;
      this.verbose = false;
      this.strict = false;
      this.debug = false;
      this.memoizedIsInitialized = -1;
   }

   public FlagSettings() {
      this.enabled = false;
      this.verbose = false;
      this.strict = false;
      this.debug = false;
      this.memoizedIsInitialized = -1;
   }

   // Lets the builder, which is not nested in this class, read the protected flag.
   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public BoolValue getValue() {
      return this.value == null ? BoolValue.getDefaultInstance() : this.value;
   }

   /**
    * The message has no required fields, so the first call records 1 and reports true; the 0
    * branch only answers from a value already stored.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Each condition here matches one in getSerializedSize; changing one without the other makes
    * the cached size disagree with the bytes written.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getValue());
      }

      if (this.enabled) {
         output.writeBool(3, this.enabled);
      }

      if (this.strict) {
         output.writeBool(4, this.strict);
      }

      if (this.debug) {
         output.writeBool(5, this.debug);
      }

      if (this.verbose) {
         output.writeBool(6, this.verbose);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call computes it. Example: with only enabled true,
    * computeBoolSize(3, true) gives 1 tag byte plus 1 value byte, so the size is 2 plus any
    * unknown fields.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
         }

         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
         }

         if (this.strict) {
            size += CodedOutputStream.computeBoolSize(4, this.strict);
         }

         if (this.debug) {
            size += CodedOutputStream.computeBoolSize(5, this.debug);
         }

         if (this.verbose) {
            size += CodedOutputStream.computeBoolSize(6, this.verbose);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when both have value or both lack it, with value compared only when
    * present. All four booleans and the unknown fields must also match. An object of any other
    * type is handed to the superclass.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FlagSettings)) {
         return super.equals(obj);
      } else {
         boolean result = true;
         FlagSettings other = (FlagSettings)obj;
         boolean hasValue = (this.bitField0 & 1) != 0;
         result = result && hasValue == ((other.bitField0 & 1) != 0);
         if (hasValue) {
            result = result && this.getValue().equals(other.getValue());
         }

         result = result && this.enabled == other.enabled;
         result = result && this.verbose == other.verbose;
         result = result && this.strict == other.strict;
         result = result && this.debug == other.debug;
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * A memoized hash of 0 counts as not computed, so a message whose hash really is 0 recomputes
    * it on every call. The hash starts from the descriptor's hash plus 779 and folds in value only
    * when present.
    */
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = FlagProto.flagSettingsDescriptor.hashCode() + 779;
         if ((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getValue().hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 3, 53);
         hash = HashCombiner.combine(this.enabled, hash, 37, 6, 53);
         hash = HashCombiner.combine(this.verbose, hash, 37, 4, 53);
         hash = HashCombiner.combine(this.strict, hash, 37, 5, 53);
         hash = HashCombiner.combine(this.debug, hash, 29);
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The default instance gets a fresh empty builder, because a merge would copy nothing; any
    * other instance is copied in through mergeFromSettings.
    */
   public final FlagSettingsBuilder toBuilder() {
      if (this == defaultInstance) {
         return new FlagSettingsBuilder();
      }

      FlagSettingsBuilder builder = new FlagSettingsBuilder();
      builder.mergeFromSettings(this);
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      // This calls toBuilder on the default instance, so it always yields a fresh empty builder.
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      return new FlagSettingsBuilder(parent);
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new FlagSettings();
   }

   public final FlagSettings getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return parser;
   }

}
