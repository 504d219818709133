/*
 * Holds an immutable protobuf message with six fields: name (1), tags (2, repeated messages),
 * count (3, uint64), timeout (4, a Duration whose presence is tracked in bitField0), entries (5,
 * repeated messages) and description (6). Instances come from a builder or from the no-arg
 * constructor, which the static block uses to create the shared default instance behind the
 * parser. writeTo and getSerializedSize walk the fields in number order under identical skip
 * rules, then add unknown fields. Size and hash are cached in inherited fields, and string fields
 * decode lazily from ByteString on first read.
 */
package app.endpoint;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Config defaultInstance;
   public static final DefaultInstanceParser parser;
   /**
    * Bit 1 records that timeout was set; serialization, equals and hashCode test this bit rather
    * than testing timeout for null.
    */
   public int bitField0;
   /**
    * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String, and
    * volatile makes that swap visible to other threads.
    */
   public volatile Object name;
   /**
    * Raw list of message elements; the no-arg constructor makes it an empty immutable list so the
    * size() loops never see null on the default instance.
    */
   public List tags;
   public long count;
   public Duration timeout;
   public List entries;
   public volatile Object description;
   /**
    * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized; isInitialized only
    * ever stores 1.
    */
   public byte memoizedIsInitialized;

   public Config(GeneratedMessageV3.Builder builder) {
      super(builder);
      this.name = "";
      this.description = "";
      this.count = 0L;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for the default instance and by newInstance; the string and list defaults here are what
    * an empty message reports.
    */
   public Config() {
      this.name = "";
      this.description = "";
      this.count = 0L;
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.tags = Collections.emptyList();
      this.entries = Collections.emptyList();
      this.description = "";
   }

   public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean alwaysUseFieldBuildersForTags() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static boolean alwaysUseFieldBuildersForEntries() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds this class and ConfigBuilder to the reflection table in Protos, filling it on first
      // use.
      return Protos.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Reached only while name still holds raw bytes; the UTF-8 decode runs once, and later
         // calls take the String branch.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public final Duration getTimeout() {
      // An unset timeout reads as the Duration default instance, so callers never get null;
      // whether it was set is only known from bitField0.
      return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
   }

   public final String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.description = s;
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
         // The message has no required fields, so the first check settles on true and caches it.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 rule: default values are not written, so an empty name, zero count or empty list
      // emits no bytes at all.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      int i;
      for(i = 0; i < this.tags.size(); ++i) {
         output.writeMessage(2, (MessageLite)this.tags.get(i));
      }

      if (this.count != 0L) {
         output.writeUInt64(3, this.count);
      }

      // Unlike count, timeout is written whenever its presence bit is set, even when it holds a
      // default Duration.
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(4, this.getTimeout());
      }

      for(i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(5, (MessageLite)this.entries.get(i));
      }

      if (!GeneratedMessageV3.isStringEmpty(this.description)) {
         GeneratedMessageV3.writeString(output, 6, this.description);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      // -1 means not yet computed; the total is cached because the message cannot change. Each
      // condition below must match writeTo exactly, or the reported size would disagree with the
      // bytes written.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
         }

         int i;
         for(i = 0; i < this.tags.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.tags.get(i));
         }

         if (this.count != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.count);
         }

         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getTimeout());
         }

         for(i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.entries.get(i));
         }

         if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            size += GeneratedMessageV3.computeStringSize(6, this.description);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Config)) {
         // A non-Config argument is handed to the superclass comparison instead of returning false
         // directly.
         return super.equals(obj);
      } else {
         Config other = (Config)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (!this.tags.equals(other.tags)) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else if (!this.entries.equals(other.entries)) {
            return false;
         } else if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
         } else if ((this.bitField0 & 1) != 0 && !this.getTimeout().equals(other.getTimeout())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      // 0 serves as "not computed"; a hash that really works out to 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // seed from the descriptor, then field 1 (name) and field 6 (description)
         int hash = HashCombiner.combine(Protos.configDescriptor, 779, 37, 1, 53);
         hash = 53 * (37 * (hash + this.getName().hashCode()) + 6);
         hash = hash + this.getDescription().hashCode();
         // Repeated fields are mixed in only when non-empty, so an empty list leaves the hash
         // unchanged, just as it leaves the bytes unchanged.
         if (this.tags.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.tags.hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 3, 53);
         // Internal.hashLong folds the 64-bit count down to an int.
         hash = hash + Internal.hashLong(this.count);
         if (this.entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.entries.hashCode();
         }

         if ((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getTimeout().hashCode();
         }

         // Unknown fields are mixed in last, so two messages that differ only in unknown data
         // still hash differently.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final ConfigBuilder toBuilder() {
      ConfigBuilder builder;
      // The default instance has nothing to copy, so it gets a bare builder without a merge.
      if (this == defaultInstance) {
         builder = new ConfigBuilder();
      } else {
         builder = new ConfigBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ConfigBuilder(parent);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Config();
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return parser;
   }

   static {
      defaultInstance = new Config();
      // The lambda reads defaultInstance only when called, and the assignment above has already
      // run by then.
      parser = new DefaultInstanceParser<>(() -> Config.defaultInstance);
   }
}
