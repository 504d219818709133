/*
 * Fills a StringMessage whose only content is one string in a one-case oneof. valueCase_ is 1
 * while stringValue holds the field-1 string and 0 when nothing is set. buildPartial copies both
 * into the message, mergeFrom(StringMessage) takes them from another message, and the stream
 * mergeFrom sets them for each tag-10 record.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for StringMessage (MetadataKey.PathSegment of envoy/type/metadata/v3/metadata.proto): the segment
 * oneof with its one case, key (field 1). Written from its message.
 */
public final class StringMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * Holds the field-1 string only while valueCase_ is 1; clear resets it to null.
	 */
	public Object stringValue;
	public int valueCase_ = 0;

	public StringMessageBuilder() {
	}

	public StringMessageBuilder(Object parent) {
		super(BuilderAccess.parent(parent));
	}

	@Override
	public StringMessage buildPartial() {
		StringMessage result = new StringMessage(this);
		result.valueCase_ = valueCase_;
		result.stringValue = stringValue;
		onBuilt();
		return result;
	}

	@Override
	public Message build() {
		StringMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		super.clear();
		valueCase_ = 0;
		stringValue = null;
		return this;
	}

	public StringMessageBuilder mergeFrom(StringMessage other) {
		if (other == StringMessage.DEFAULT_INSTANCE) {
			return this;
		}
		// The one case replaces the value; an unset case leaves this builder's value.
		if (other.valueCase_ == 1) {
			valueCase_ = 1;
			stringValue = other.stringValue;
		}
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof StringMessage) {
			return mergeFrom((StringMessage) other);
		}
		return super.mergeFrom(other);
	}

	@Override
	public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					// Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which
					// the catch below handles.
					stringValue = input.readStringRequireUtf8();
					valueCase_ = 1;
				} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// unwrapIOException gives back the underlying IOException when the parse error wraps
			// one, and the parse error itself otherwise.
			throw e.unwrapIOException();
		} finally {
			// Runs even when reading fails, so a value set before the error is still reported as a
			// change.
			onChanged();
		}
		return this;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return StringMessage.DEFAULT_INSTANCE;
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return StringMessageProtos.stringMessageDescriptor;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return StringMessageProtos.stringMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, (Class) StringMessageBuilder.class);
	}
}
