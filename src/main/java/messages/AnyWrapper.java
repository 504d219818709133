/*
 * Message with one optional field, number 1, of type Any; bit 0 of bits records whether it is
 * present. Messages are made by AnyWrapperBuilder.buildPartial or read through PARSER, and
 * toBuilder copies one back into a builder through mergeWrapper. getSerializedSize and hashCode
 * save their first result in inherited memo fields, so value and bits must not change once either
 * has been called. writeTo and getSerializedSize both leave field 1 out when bit 0 is clear.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

public final class AnyWrapper extends
	GeneratedMessageV3 implements
	MessageOrBuilder {
  /**
   * Shared empty message that toBuilder and the builder's mergeWrapper compare by reference to
   * skip copying.
   */
  public static final AnyWrapper defaultInstance = new AnyWrapper();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> AnyWrapper.defaultInstance);

  /**
   * Only bit 0 is used: equals, hashCode, getSerializedSize and writeTo all test it before
   * touching value.
   */
  public int bits;
  public Any value;
  /**
   * -1 means not yet checked and 1 means initialized; the code here never sets 0.
   */
  public byte memoizedIsInitialized;
  
  public AnyWrapper(GeneratedMessageV3.Builder builder) {
	super(builder);
	this.memoizedIsInitialized = (byte) -1;
  }
  
  // Lets the builder read the protected alwaysUseFieldBuilders flag
  public static boolean access$200() {
	return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  /**
   * An unset value reads as the empty Any instead of null, whatever bit 0 says.
   */
  public final Any getValue() {
	Any any = this.value;
	return any == null ? Any.getDefaultInstance() : any;
  }
  
  @Override
  public final AnyWrapperBuilder toBuilder() {
	AnyWrapperBuilder builder;
	// The default instance has nothing to copy, so an empty builder already matches it.
	if (this == defaultInstance) {
	  builder = new AnyWrapperBuilder();
	} else {
	  builder = new AnyWrapperBuilder();
	  builder.mergeWrapper(this);
	}
	return builder;
  }
  
  @Override
  public final boolean equals(Object obj) {
	if (obj == this) {
	  return true;
	}
	if (!(obj instanceof AnyWrapper)) {
	  return super.equals(obj);
	}
	AnyWrapper anyWrapper = (AnyWrapper) obj;
	// Presence must match first: two messages with field 1 absent compare equal regardless of
	// value, as long as their unknown fields match.
	boolean z = (this.bits & 1) != 0;
	if (z != ((anyWrapper.bits & 1) != 0)) {
	  return false;
	}
	if (z && !getValue().equals(anyWrapper.getValue())) {
	  return false;
	}
	return getUnknownFields().equals(anyWrapper.getUnknownFields());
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
	// Field 1 counts only when bit 0 is set, and unknown fields are always added so they are
	// written back out.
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
	int intValue = FlagProto.anyWrapperDescriptor.hashCode() + 779;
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
	return FlagProto.anyWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class, (Class) AnyWrapperBuilder.class);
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
	return new AnyWrapper();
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
  
  public AnyWrapper() {
	this.memoizedIsInitialized = (byte) -1;
  }
  
  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
	return new AnyWrapperBuilder(builderParent);
  }
}
