/*
 * Protobuf message with a single repeated message field 1, kept in the public raw items list, with
 * size, writing, equality and hashing coded directly. The serialized size and the hash are cached
 * in the base class's memo fields the first time they are computed, so changes to items after that
 * point leave those values stale. EntityListBuilder supplies the builders, and the parser is
 * constructed around a supplier of the shared DEFAULT_INSTANCE.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class MessageList extends GeneratedMessageV3
      implements
  MessageOrBuilder {
  public MessageList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The no-argument form backs DEFAULT_INSTANCE and newInstance, and it starts each of them with
   * an empty immutable list.
   */
  public MessageList() {
    items = Collections.emptyList();
  }

  public static boolean access$1300() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final EntityListBuilder toBuilder() {
	  EntityListBuilder toBuilder;
    // The default instance has nothing to copy, so it gets a fresh builder; any other instance is
    // copied into the builder through mergeFromList.
    if(this == DEFAULT_INSTANCE) {
    	toBuilder = new EntityListBuilder();
    } else {
    	toBuilder = new EntityListBuilder();
    	toBuilder.mergeFromList(this);
    }
    return toBuilder;
  }
  public static final MessageList DEFAULT_INSTANCE = new MessageList();

  /**
   * -1 means the check has not run yet; isInitialized later stores 1 here.
   */
  public byte memoizedIsInitialized = -1;
  
  public static final DefaultInstanceParser PARSER  = new DefaultInstanceParser<>(() -> MessageList.DEFAULT_INSTANCE);


@Override
public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	    return new EntityListBuilder(parent);
}

@Override
public final boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof MessageList)) {
    return super.equals(obj);
  }
  MessageList other = (MessageList) obj;

  // List equality compares the items pairwise and in order, so the same messages in a different
  // order are unequal.
  if (!items
      .equals(other.items)) return false;
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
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
public final int getSerializedSize() {
	  // The base class starts memoizedSize at -1, so any other value is a size that was already
	  // computed.
	  int size = memoizedSize;
	  if (size != -1) return size;

	  size = 0;
	  // Each item is a length-delimited field 1, so it contributes its tag, its length prefix and
	  // its body.
	  for (int i = 0; i < items.size(); i++) {
	    size += CodedOutputStream
	      .computeMessageSize(1, (MessageLite) items.get(i));
	  }
	  size += getUnknownFields().getSerializedSize();
	  memoizedSize = size;
	  return size;
	}

@Override
public final int hashCode() {
  // Zero means the hash is not cached, so a computed hash of exactly 0 is recomputed on every
  // call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = ProtoDescriptors.MESSAGE_LIST_DESCRIPTOR.hashCode() + 779;
  // An empty list adds nothing here, so it hashes the same as the default instance when the
  // unknown fields are equal.
  if (items.size() > 0) {
    hash = HashCombiner.combine(hash, 37, 1, 53) + items.hashCode();
  }
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

 @Override
 public final void writeTo(final CodedOutputStream output) throws IOException {
	  for (int i = 0; i < items.size(); i++) {
	    // The items are written in list order, with unknown fields last, matching what
	    // getSerializedSize counts.
	    output.writeMessage(1, (MessageLite) items.get(i));
	  }
	  getUnknownFields().writeTo(output);
	}

@Override
public final Message getDefaultInstanceForType() {
	 return DEFAULT_INSTANCE;
 }

@Override
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	return ProtoDescriptors.MESSAGE_LIST_FIELD_ACCESSOR_TABLE
			.ensureFieldAccessorsInitialized(
					MessageList.class, (Class) EntityListBuilder.class);
}


@Override
public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
	return new MessageList();
}
	@Override
	public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check succeeds and the cached 1 answers every later call.
    memoizedIsInitialized = 1;
    return true;
  }
  
     /**
      * Raw list; each element is cast to MessageLite when it is sized or written, so an element
      * that is not a message throws ClassCastException there.
      */
     public List items; 

}
