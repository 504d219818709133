/*
 * Defines a message type with no declared fields, so its content, size, equality and hash come
 * only from its unknown-field set. Size and hash are cached after the first call, and builders are
 * EmptyMessageBuilder2 instances.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage5 extends GeneratedMessageV3 implements MessageOrBuilder {
  public byte memoizedIsInitialized = -1;

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyMessage5FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage5.class, (Class) EmptyMessageBuilder2.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
   }
    if (isInitialized == 0) {
      return false;
   }
    // Nothing is required, so the first call caches 1 and returns true; a cached 0 would make it
    // return false.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
   }
    size = 0;
    // The size is exactly that of the unknown fields: with none it is 0 bytes, and writeTo then
    // writes nothing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
   }
    if (!(obj instanceof EmptyMessage5)) {
      // Other types fall back to the inherited comparison. Two instances of this type are equal
      // exactly when their unknown fields are.
      return super.equals(obj);
   }
    EmptyMessage5 other = (EmptyMessage5) obj;

    if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
    return true;
   }

  public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5();

  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EmptyMessage5.DEFAULT_INSTANCE);
  
  public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // Zero marks the hash as not yet computed, so a result of 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The descriptor is combined with the constants 779 and 29 through HashCombiner before the
      // unknown fields' hash is added.
      int hash = HashCombiner.combine(ProtoDescriptors.emptyMessage5Descriptor, 779, 29);
      hash = hash + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  
  public final EmptyMessageBuilder2 toBuilder() {
      EmptyMessageBuilder2 builder;
      if (this == DEFAULT_INSTANCE) {
        // Both branches create the builder with a null parent; the default instance skips the
        // merge because it has nothing to copy.
        builder = new EmptyMessageBuilder2(null);
      } else {
        builder = new EmptyMessageBuilder2(null);
        builder.mergeMessage(this);
      }
      return builder;
     }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new EmptyMessageBuilder2(parent);
    }
  
  public EmptyMessage5(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public EmptyMessage5() {
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
    }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EmptyMessage5();
  }
  
  public final Parser getParserForType() {
    return PARSER;
  }
  
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
