/*
 * Mutable builder for AnyWrapper that holds field 1 either as a plain Any in value or inside the
 * nested valueBuilder once one exists. ensureValueBuilder moves the plain value into a
 * SingleFieldBuilderV3 and clears value. mergeWrapper merges another message into whichever form
 * is active, and parseFields reads wire data into the nested builder. buildPartial copies the
 * active form and bit 0 into a new AnyWrapper, and clear disposes the nested builder so the next
 * build starts empty.
 */
package messages;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class AnyWrapperBuilder extends
	GeneratedMessageV3.Builder implements
	MessageOrBuilder {
  /**
   * Bit 0 records that field 1 has been set, whether it sits in value or in valueBuilder.
   */
  public int bits;
  public Any value;
  /**
   * Null until ensureValueBuilder runs; from then on value stays null and this holds the field.
   */
  public SingleFieldBuilderV3 valueBuilder;

  public AnyWrapperBuilder() {
	// When the library asks for field builders up front, the nested builder is created at
	// construction.
	if (AnyWrapper.access$200()) {
	  ensureValueBuilder();
	}
  }
  
  @Override
  public final AnyWrapper buildPartial() {
	AnyWrapper anyWrapper = new AnyWrapper(this);
	int bits = this.bits;
	int i = 0;
	// Example: bits 1 gives i2 1, so value is taken from valueBuilder if one exists, else from
	// value, and bit 0 is copied into the message.
	int i2 = (bits & 1) != 0 ? 1 : 0;
	if (i2 != 0) {
	  SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
	  anyWrapper.value = singleFieldBuilderV3 == null ? this.value : (Any) singleFieldBuilderV3.build();
	  i = 1;
	}
	anyWrapper.bits = i | anyWrapper.bits;
	onBuilt();
	return anyWrapper;
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
	return (AnyWrapperBuilder) super.addRepeatedField(fieldDescriptor, obj);
  }
  
  public final void resetFields() {
	// The base class clears unknown fields before this class resets its own state.
	super.clear();
	this.bits = 0;
	this.value = null;
	SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
	if (singleFieldBuilderV3 != null) {
	  // Detaches the nested builder from this parent before dropping it, so later edits to it no
	  // longer reach this builder.
	  singleFieldBuilderV3.dispose();
	  this.valueBuilder = null;
	}
  }
  
  @Override
  public final Message build() {
	AnyWrapper buildPartial = buildPartial();
	// The built message's isInitialized caches success on its first call.
	if (buildPartial.isInitialized()) {
	  return buildPartial;
	}
	throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
  }
  
  @Override
  public final AnyWrapperBuilder clone() {
	return (AnyWrapperBuilder) super.clone();
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
	return (AnyWrapperBuilder) super.clearField(fieldDescriptor);
  }
  
  public final SingleFieldBuilderV3 ensureValueBuilder() {
	Any any;
	// Only the first call wraps the current value; later calls return the same nested builder.
	if (this.valueBuilder == null) {
	  SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
	  if (singleFieldBuilderV3 == null) {
		any = this.value;
		if (any == null) {
		  // An unset field starts the nested builder from the empty Any.
		  any = Any.getDefaultInstance();
		}
	  } else {
		any = (Any) singleFieldBuilderV3.getMessage();
	  }
	  // Passes this builder's parent hook and clean state, so edits made through the nested
	  // builder mark this builder changed.
	  this.valueBuilder = new SingleFieldBuilderV3<>(any, getParentForChildren(), isClean());
	  // Clearing value keeps one source for the field, which buildPartial relies on when it
	  // prefers valueBuilder.
	  this.value = null;
	}
	return this.valueBuilder;
  }
  
  public final void mergeWrapper(AnyWrapper anyWrapper) {
	// Merging the shared empty instance changes nothing, so it returns before touching unknown
	// fields or change notices.
	if (anyWrapper == AnyWrapper.defaultInstance) {
	  return;
	}
	int i2 = (anyWrapper.bits & 1) != 0 ? 1 : 0;
	if (i2 != 0) {
	  Any value2 = anyWrapper.getValue();
	  SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
	  if (singleFieldBuilderV3 == null) {
		int i3 = this.bits;
		// If field 1 already holds a non-empty Any, the two are merged field by field through a
		// nested builder; otherwise the incoming Any simply replaces value.
		if ((i3 & 1) != 0) {
		  Any any = this.value;
		  if (any != null && any != Any.getDefaultInstance()) {
			this.bits = i3 | 1;
			onChanged();
			((Any.Builder) ensureValueBuilder().getBuilder()).mergeFrom(value2);
		  } else {
			this.value = value2;
		  }
		} else {
		  this.value = value2;
		}
	  } else {
		// An existing nested builder merges the incoming Any into its current contents.
		singleFieldBuilderV3.mergeFrom(value2);
	  }
	  // When the field ended up in value, bit 0 is set here and the change is reported.
	  if (this.value != null) {
		this.bits |= 1;
		onChanged();
	  }
	}
	// Unknown fields from the other message are merged even when its field 1 is absent.
	mergeUnknownFields(anyWrapper.getUnknownFields());
	onChanged();
  }
  
  // Parsing
  public final void parseFields(CodedInputStream input, ExtensionRegistryLite registry) {
    try {
        // Throws NullPointerException at once if registry is null.
        registry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                        // readMessage merges into what the nested builder already holds.
                        case 10:
                            input.readMessage(ensureValueBuilder().getBuilder(), registry);
                            this.bits |= 1;
                            break;
                        default:
                            // Other tags go to the unknown-field set; false means an end-group
                            // tag, which also ends the loop.
                            boolean parseUnknown = super.parseUnknownField(input, registry, tag);
                            if (!parseUnknown) {
                                done = true;
                            }
                            break;
            	  }
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol error wraps an IOException, that exception is rethrown
                    // instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before a failure stay in the builder, so the change is reported
                // before rethrowing.
                onChanged();
                throw e;
            }
        }
        onChanged();
    } catch (Throwable thrown) {
      // Lets a checked IOException leave this method, which declares no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isInitialized() {
	// No field is required, so a builder is always ready to build.
	return true;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // Parsing merges onto the current contents rather than replacing them.
    parseFields(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
	return AnyWrapper.defaultInstance;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
	return FlagProto.anyWrapperDescriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	return FlagProto.anyWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class, (Class) AnyWrapperBuilder.class);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
	return (AnyWrapperBuilder) super.setField(fieldDescriptor, obj);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
	return (AnyWrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
	return (AnyWrapperBuilder) super.setUnknownFields(unknownFieldSet);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
	resetFields();
	return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
	return (AnyWrapperBuilder) super.clearOneof(oneofDescriptor);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
	return (AnyWrapperBuilder) super.mergeUnknownFields(unknownFieldSet);
  }
  
  public AnyWrapperBuilder(Object parent) {
	// Used by AnyWrapper.newBuilderForType(BuilderParent) for a builder nested inside another
	// message.
	super(BuilderAccess.parent(parent));
	if (AnyWrapper.access$200()) {
	  ensureValueBuilder();
	}
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
	// Messages of the same type take the direct merge; any other message goes through the base
	// class's descriptor-based merge.
	if (message instanceof AnyWrapper) {
	  mergeWrapper((AnyWrapper) message);
	} else {
	  super.mergeFrom(message);
	}
	return this;
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
  }
}
