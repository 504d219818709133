/*
 * A protobuf message with three fields: a name string (field 1), a Struct (field 2) and an Any
 * (field 3). It is built by ResourceBuilder and parsed through PARSER starting from
 * DEFAULT_INSTANCE. The name is stored as either a String or a ByteString and is decoded lazily on
 * first read. The two message fields record presence in bitField0 (bit 1 for the Struct, bit 2 for
 * the Any), while the name counts as present only when it is non-empty. Serialization, size,
 * equality and hashing all follow that same rule, and size and hash are cached in fields inherited
 * from the base classes, so an instance must not change after it is built.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class Resource extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and ResourceBuilder.mergeFrom compare against it by identity
    * so they can skip copying.
    */
   public static final Resource DEFAULT_INSTANCE = new Resource();
   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Resource.DEFAULT_INSTANCE);
   /**
    * Presence bits for the message fields: 1 means struct is set and 2 means any is set.
    * ResourceBuilder uses a different layout, and its buildPartial translates between the two.
    */
   public int bitField0;
   public Struct struct;
   public Any any;
   /**
    * Holds either a String or a ByteString; getName replaces a ByteString with its decoded String,
    * and volatile makes that replacement visible to other threads.
    */
   public volatile Object name = "";
   /**
    * Three-state cache for isInitialized: -1 unknown, 0 false, 1 true.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * Used by ResourceBuilder.buildPartial, which fills the fields after this call; the field
    * initializers have already set name to "" by then.
    */
   public Resource(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public Resource() {
      this.name = "";
   }

   // Exposes the protected field-builder flag to the builder classes.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DurationProto2.internal_static_android_media_tv_tunerresourcemanager_Resource_fieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class, (Class) ResourceBuilder.class);
   }

   /**
    * Decodes a ByteString name as UTF-8 at most once per stored object and caches the String, so
    * later calls skip decoding.
    */
   public final String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         String decoded = ((ByteString)value).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   /**
    * Returns the default Struct when unset, so callers never get null; check bitField0 bit 1 to
    * tell an unset field from an empty Struct.
    */
   public final Struct getStruct() {
      Struct value = this.struct;
      if (value == null) {
         value = Struct.getDefaultInstance();
      }

      return value;
   }

   /**
    * Same fallback as getStruct: the default Any stands in when the field is unset.
    */
   public final Any getAny() {
      Any value = this.any;
      if (value == null) {
         value = Any.getDefaultInstance();
      }

      return value;
   }

   /**
    * There are no required fields, so the first call stores 1; a stored 0 would make it report
    * false without rechecking.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in number order 1, 2, 3, then unknown fields. The name is skipped when
    * empty, but a present Struct or Any is written even when empty, because only its presence bit
    * is checked.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(2, this.getStruct());
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(3, this.getAny());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize starts at -1, meaning not yet computed. For example, a name "ab" with no other
    * fields costs one tag byte, one length byte and two data bytes, so 4, and that value is
    * cached.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = GeneratedMessageV3.computeStringSize(1, this.name) + 0;
         }

         int withStruct = size;
         if ((this.bitField0 & 1) != 0) {
            withStruct = size + CodedOutputStream.computeMessageSize(2, this.getStruct());
         }

         size = withStruct;
         if ((this.bitField0 & 2) != 0) {
            size = withStruct + CodedOutputStream.computeMessageSize(3, this.getAny());
         }

         // Unknown fields kept from parsing count toward the size, so they survive a round trip.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two Resources are equal when their names match, their presence bits for Struct and Any match,
    * the present values match, and their unknown fields match. An unset Struct and one set to the
    * empty default therefore differ. Objects of other types fall back to the base class
    * comparison.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Resource)) {
         return super.equals(obj);
      } else {
         Resource other = (Resource)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else {
            int bits = this.bitField0;
            boolean result = true;
            boolean hasField;
            if ((bits & 1) != 0) {
               hasField = true;
            } else {
               hasField = false;
            }

            if (hasField != ((other.bitField0 & 1) != 0)) {
               return false;
            } else {
               if (hasField) {
                  if (!this.getStruct().equals(other.getStruct())) {
                     return false;
                  }
               }

               bits = this.bitField0;
               if ((bits & 2) != 0) {
                  hasField = true;
               } else {
                  hasField = false;
               }

               if (hasField != ((other.bitField0 & 2) != 0)) {
                  return false;
               } else {
                  if (hasField) {
                     if (!this.getAny().equals(other.getAny())) {
                        return false;
                     }
                  }

                  if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                     result = false;
                  }

                  return result;
               }
            }
         }
      }
   }

   /**
    * A stored 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    * every call. Each present field mixes in its field number before adding its value's hash, and
    * the same presence rules as equals apply.
    */
   public final int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      } else {
         Descriptors.Descriptor descriptor = DurationProto2.internal_static_android_media_tv_tunerresourcemanager_Resource_descriptor;
         int seed = HashCombiner.combine(descriptor, 779, 37, 1, 53);
         int hash = this.getName().hashCode() + seed;
         if ((this.bitField0 & 1) != 0) {
            int mixed = HashCombiner.combine(hash, 37, 2, 53);
            hash = this.getStruct().hashCode() + mixed;
         }

         if ((this.bitField0 & 2) != 0) {
            int mixed = HashCombiner.combine(hash, 37, 3, 53);
            hash = this.getAny().hashCode() + mixed;
         }

         int scaled = hash * 29;
         hash = this.getUnknownFields().hashCode() + scaled;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * Goes through toBuilder on the default instance, which yields an empty builder.
    */
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh empty builder instead of a
    * merge.
    */
   public final ResourceBuilder toBuilder() {
      ResourceBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new ResourceBuilder();
      } else {
         builder = new ResourceBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   /**
    * Creates a builder tied to a parent, so edits in it can notify that parent.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ResourceBuilder(parent);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Resource();
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
