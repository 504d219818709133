/*
 * Message with one optional field, number 1, holding a RequestMessage; bit 0 of bits records
 * whether it is present. Messages are made by ValueWrapperBuilder.buildPartial or read through
 * PARSER, and toBuilder copies one back into a builder through mergeWrapper. Equality, hashing,
 * size and serialization all consult bit 0 before reading value. getSerializedSize and hashCode
 * cache their first result in inherited memo fields, so value and bits must stay fixed once either
 * has been called.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto8.RequestMessage;
import app.util.HashCombiner;
import java.io.IOException;

public final class ValueWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message that toBuilder and ValueWrapperBuilder.mergeWrapper compare by reference
   * to skip copying.
   */
  public static final ValueWrapper defaultInstance = new ValueWrapper();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ValueWrapper.defaultInstance);

  /**
   * Only bit 0 is read; a clear bit leaves field 1 out of equality, hashing and output even if
   * value is set.
   */
  public int bits;
  public RequestMessage value;
  /**
   * -1 means not yet checked and 1 means initialized; the code here never sets 0.
   */
  public byte memoizedIsInitialized;
  
  public ValueWrapper(GeneratedMessageV3.Builder builder) {
	super(builder);
	this.memoizedIsInitialized = (byte) -1;
  }
  
  // Lets the builder read the protected alwaysUseFieldBuilders flag
  public static boolean access$200() {
	return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public final RequestMessage getValue() {
	RequestMessage requestMessage = this.value;
	// An unset value reads as RequestMessage.DEFAULT_INSTANCE instead of null, whatever bit 0
	// says.
	return requestMessage == null ? RequestMessage.DEFAULT_INSTANCE : requestMessage;
  }
  
  @Override
  public final ValueWrapperBuilder toBuilder() {
	ValueWrapperBuilder builder;
	// The default instance has nothing to copy, so an empty builder already matches it.
	if (this == defaultInstance) {
	  builder = new ValueWrapperBuilder();
	} else {
	  builder = new ValueWrapperBuilder();
	  builder.mergeWrapper(this);
	}
	return builder;
  }
  
  @Override
  public final boolean equals(Object obj) {
	if (obj == this) {
	  return true;
	}
	if (!(obj instanceof ValueWrapper)) {
	  return super.equals(obj);
	}
	ValueWrapper valueWrapper = (ValueWrapper) obj;
	// Presence is compared first; when both messages lack field 1, only their unknown fields
	// decide equality.
	boolean z = (this.bits & 1) != 0;
	if (z != ((valueWrapper.bits & 1) != 0)) {
	  return false;
	}
	if (z && !getValue().equals(valueWrapper.getValue())) {
	  return false;
	}
	return getUnknownFields().equals(valueWrapper.getUnknownFields());
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
	return defaultInstance;
  }
  
  @Override
  public final Parser getParserForType() {
	return PARSER;
  }
  
  @Override
  public final int getSerializedSize() {
	int i = this.memoizedSize;
	// -1 marks the size as not yet computed; any other value is the cached result.
	if (i != -1) {
	  return i;
	}
	// The nested message counts only when bit 0 is set; unknown fields are always added so they
	// are written back out.
	int computeMessageSize = ((bits & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getValue()) : 0) + getUnknownFields().getSerializedSize();
	this.memoizedSize = computeMessageSize;
	return computeMessageSize;
  }
  
  @Override
  public final int hashCode() {
	int i = this.memoizedHashCode;
	// 0 marks the hash as not computed, so a hash that really comes out as 0 is recomputed on
	// every call.
	if (i != 0) {
	  return i;
	}
	// The seed comes from this type's descriptor, so a ValueWrapper and an AnyWrapper with no
	// field set still hash apart.
	int intValue = FlagProto.valueWrapperDescriptor.hashCode() + 779;
	boolean z = (this.bits & 1) != 0;
	if (z) {
	  intValue = HashCombiner.combine(intValue, 37, 1, 53) + getValue().hashCode();
	}
	int hashCode = (intValue * 29) + getUnknownFields().hashCode();
	this.memoizedHashCode = hashCode;
	return hashCode;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	// Binds the reflection accessor table to this class and its builder on first use.
	return FlagProto.valueWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(ValueWrapper.class, (Class) ValueWrapperBuilder.class);
  }
  
  @Override
  public final boolean isInitialized() {
	byte b = this.memoizedIsInitialized;
	if (b == 1) {
	  return true;
	}
	if (b == 0) {
	  return false;
	}
	// No field here is required, so the first check records success.
	this.memoizedIsInitialized = 1;
	return true;
  }
  
  @Override
  public final Message.Builder newBuilderForType() {
	return defaultInstance.toBuilder();
  }
  
  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
	return new ValueWrapper();
  }
  
  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
	boolean z = (bits & 1) != 0;
	if (z) {
	  // Field 1 is written before the unknown fields, the same parts that getSerializedSize
	  // counts.
	  codedOutputStream.writeMessage(1, getValue());
	}
	getUnknownFields().writeTo(codedOutputStream);
  }
  
  public ValueWrapper() {
	this.memoizedIsInitialized = (byte) -1;
  }
  
  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
	return new ValueWrapperBuilder(builderParent);
  }
}
