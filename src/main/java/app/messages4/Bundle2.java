/*
 * Holds a message with a string name written as field 1 and a list of nested messages written as
 * field 2, and implements its protobuf wire encoding, size, equality and hashing. writeTo and
 * getSerializedSize walk the fields in the same order, so the computed size matches the bytes
 * written: name only when non-empty, then every item, then unknown fields. After the first
 * computation, the size, the hash code and the decoded name are cached in the instance. Builders
 * come from toBuilder and newBuilderForType as AbstractTypeNodeBuilder instances, and PARSER is
 * created from DEFAULT_INSTANCE.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Bundle2 extends GeneratedMessageV3 implements MessageOrBuilder {
	   /**
	    * Holds either a String or a ByteString; getName swaps a ByteString for its UTF-8 decoding,
	    * and volatile makes that swap visible to other threads.
	    */
	   public volatile Object name_ = "";
	   public List items;
	   /**
	    * -1 means not yet checked; isInitialized stores 1 on its first call.
	    */
	   public byte memoizedIsInit = -1;
	   public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
	   public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Bundle2.DEFAULT_INSTANCE);

	   public Bundle2(GeneratedMessageV3.Builder builder) {
	      super(builder);
	   }

	   /**
	    * Starts with an empty name and the immutable empty list, so a message built this way
	    * writes no bytes for fields 1 and 2.
	    */
	   public Bundle2() {
	      this.name_ = "";
	      this.items = Collections.emptyList();
	   }

	   public static boolean useFieldBuilders() {
	      return GeneratedMessageV3.alwaysUseFieldBuilders;
	   }

	   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
	      return new Bundle2();
	   }

	   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	      return BundleProto.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, (Class) AbstractTypeNodeBuilder.class);
	   }

	   /**
	    * Example: if name_ holds a ByteString of "ab", the first call decodes it, stores "ab" back
	    * into name_ and returns it; later calls take the String branch.
	    */
	   public final String getName() {
	      Object ref = this.name_;
	      if (ref instanceof String) {
	         return (String)ref;
	      } else {
	         ByteString bs = (ByteString)ref;
	         String s = bs.toStringUtf8();
	         this.name_ = s;
	         return s;
	      }
	   }

	   public final boolean isInitialized() {
	      byte isInitialized = this.memoizedIsInit;
	      if (isInitialized == 1) {
	         return true;
	      } else if (isInitialized == 0) {
	         return false;
	      } else {
	         this.memoizedIsInit = 1;
	         return true;
	      }
	   }

	   public final void writeTo(CodedOutputStream output) throws IOException {
	      if (!isStringEmpty(this.name_)) {
	         writeString(output, 1, this.name_);
	      }

	      for(int i = 0; i < this.items.size(); ++i) {
	         output.writeMessage(2, (MessageLite)this.items.get(i));
	      }

	      this.getUnknownFields().writeTo(output);
	   }

	   public final int getSerializedSize() {
	      // -1 marks an uncomputed size; the sum is stored in memoizedSize, so later calls return
	      // the first result without re-reading the fields.
	      int size = this.memoizedSize;
	      if (size != -1) {
	         return size;
	      } else {
	         size = 0;
	         if (!isStringEmpty(this.name_)) {
	            size += computeStringSize(1, this.name_);
	         }

	         for(int i = 0; i < this.items.size(); ++i) {
	            size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items.get(i));
	         }

	         size += this.getUnknownFields().getSerializedSize();
	         this.memoizedSize = size;
	         return size;
	      }
	   }

	   public final boolean equals(Object obj) {
	      if (obj == this) {
	         return true;
	      } else if (!(obj instanceof Bundle2)) {
	         return super.equals(obj);
	      } else {
	         Bundle2 other = (Bundle2)obj;
	         // Compares names through getName, so a String name and a ByteString name with the
	         // same UTF-8 text are equal.
	         if (!this.getName().equals(other.getName())) {
	            return false;
	         } else if (!this.items.equals(other.items)) {
	            return false;
	         } else {
	            return this.getUnknownFields().equals(other.getUnknownFields());
	         }
	      }
	   }

	   public final int hashCode() {
	      // 0 marks an uncomputed hash, so a hash that works out to exactly 0 is recomputed on
	      // every call.
	      if (this.memoizedHashCode != 0) {
	         return this.memoizedHashCode;
	      } else {
	         int hash = HashCombiner.combine(BundleProto.bundleDescriptor, 779, 37, 1, 53);
	         hash = this.getName().hashCode() + hash;
	         // Field 2 is mixed in only when items is non-empty, so an empty list adds nothing to
	         // the hash.
	         if (this.items.size() > 0) {
	            hash = HashCombiner.combine(hash, 37, 2, 53);
	            hash = this.items.hashCode() + hash;
	         }

	         hash = 29 * hash + this.getUnknownFields().hashCode();
	         this.memoizedHashCode = hash;
	         return hash;
	      }
	   }

	   public final Parser getParserForType() {
	      return PARSER;
	   }

	   public final Message getDefaultInstanceForType() {
	      return DEFAULT_INSTANCE;
	   }

	   public final Message.Builder newBuilderForType() {
	      return DEFAULT_INSTANCE.toBuilder();
	   }

	   public final AbstractTypeNodeBuilder toBuilder() {
	      AbstractTypeNodeBuilder builder;
	      // The default instance has nothing to copy, so its builder skips mergeFrom.
	      if (this == DEFAULT_INSTANCE) {
	         builder = new AbstractTypeNodeBuilder();
	      } else {
	         builder = new AbstractTypeNodeBuilder();
	         builder.mergeFrom(this);
	      }

	      return builder;
	   }

	   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	      return new AbstractTypeNodeBuilder(parent);
	   }
}
