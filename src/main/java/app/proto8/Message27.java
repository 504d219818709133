/*
 * Immutable message with two boolean flags, active as field 1 and visible as field 2, plus unknown
 * fields. Only true flags are written or counted in the size, so false flags never reach the wire.
 * equals and hashCode compare and mix both flags and the unknown fields. Size and hash are cached
 * after the first computation, and builders come from FlagPairBuilder.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Message27 extends GeneratedMessageV3 implements MessageOrBuilder {
	public boolean active = false;
	public boolean visible = false;
	
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	public byte memoizedIsInitialized = -1;
	
	/**
	 * The default instance yields a fresh builder; any other instance is merged into the new
	 * builder through mergeFlags.
	 */
	public final FlagPairBuilder toBuilder() {
		FlagPairBuilder builder;
		if (this == Message27.defaultInstance) {
			builder = new FlagPairBuilder((BuilderParent)null);
		} else {
			builder = new FlagPairBuilder((BuilderParent)null);
			builder.mergeFlags(this);
		}

		return builder;
	}
	
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
			
		} else if (!(obj instanceof Message27)) {
			// Any object that is not a Message27 is handed to the base class comparison.
			return super.equals(obj);
			
		} else {
			Message27 other = (Message27)obj;
			if (this.active != other.active) {
				return false;
			} else if (this.visible != other.visible) {
				return false;
				
			} else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public final Parser getParserForType() {
		return PARSER;
	}
	
	/**
	 * Cached in memoizedSize, where -1 means not computed. For example, active true and visible
	 * false gives computeBoolSize(1, true), which is 2 bytes (one tag byte and one value byte),
	 * plus the size of the unknown fields.
	 */
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
			
		} else {
			size = 0;
			boolean flag = this.active;
			if (flag) {
				size += CodedOutputStream.computeBoolSize(1, flag);
			}
			
			flag = this.visible;
			if (flag) {
				size += CodedOutputStream.computeBoolSize(2, flag);
			}
			
			size += this.getUnknownFields().getSerializedSize();
			return this.memoizedSize = size;
		}
	}
	
	/**
	 * Cached in memoizedHashCode, where 0 means not computed, so a hash that works out to 0 is
	 * recomputed on every call.
	 */
	public final int hashCode() {
		int result = this.memoizedHashCode;
		if (result != 0) {
			return result;
		} else {
			result = HashCombiner.combine(CredentialSourceProto.message27Descriptor, 779, 37, 1, 53);
			result = HashCombiner.combine(this.active, result, 37, 2, 53);
			result = HashCombiner.combine(this.visible, result, 29);
			result += this.getUnknownFields().hashCode();
			return this.memoizedHashCode = result;
		}
	}
	
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return CredentialSourceProto.message27AccessorTable.ensureFieldAccessorsInitialized(Message27.class, (Class) FlagPairBuilder.class);
	}
	
	/**
	 * No field is required, so the first call stores 1 and returns true.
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
	
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new Message27();
	}
	
	/**
	 * Mirrors getSerializedSize: the same fields in the same order, skipping false flags.
	 */
	public final void writeTo(CodedOutputStream output) throws IOException {
		boolean flag = this.active;
		if (flag) {
			output.writeBool(1, flag);
		}
		
		flag = this.visible;
		if (flag) {
			output.writeBool(2, flag);
		}
		
		this.getUnknownFields().writeTo(output);
	}
	
	public static final Message27 defaultInstance = new Message27();
	/**
	 * Parser built from a supplier of the shared default instance.
	 */
	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Message27.defaultInstance);
	
	public Message27() {}
	
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		return new FlagPairBuilder(parent);
	}
	
	public Message27(Builder builder) {
		super(builder);
	}
}
